/*
 * Deep-copies objects by writing them with Java serialization into an in-memory byte array and
 * reading a new object graph back from it. Both methods print the stack trace and return null when
 * a caught exception occurs.
 */
package com.galrirex.ryqq.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 序列化工具
 */

public class SerializableUtils {

    public static <T extends Serializable> T clone(T obj) {
        T cloneObj = null;
        try {

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ObjectOutputStream obs = new ObjectOutputStream(out);
    // Every object reachable from obj must be Serializable, or writeObject throws and the catch
    // below turns that into a null result.
    obs.writeObject(obj);
    obs.close();

    ByteArrayInputStream ios = new
    ByteArrayInputStream(out.toByteArray());
    ObjectInputStream ois = new ObjectInputStream(ios);

    //返回生成的新对象
    cloneObj = (T) ois.readObject();
    ois.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return cloneObj;
    }


    /**
     * Does the same round trip as clone but without a type parameter. Only IOException and
     * ClassNotFoundException are caught, so a runtime exception from either stream reaches the
     * caller.
     */
    public static Object copy(Object obj) {
        Object copy = null;
        try {
            // 写
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bao);
            oos.writeObject(obj);

            // 读
            ByteArrayInputStream bi = new ByteArrayInputStream(bao.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bi);
            copy = ois.readObject();

        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return copy;
    }


}
