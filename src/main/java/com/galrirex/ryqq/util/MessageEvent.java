/*
 * Event payload that carries a message, a code, year and node strings with fixed defaults, and a
 * position of -1. Each constructor sets only its own fields and leaves the others at these
 * defaults.
 */
package com.galrirex.ryqq.util;

public class MessageEvent {
    public  String Message = "";
    public  String code = "";
    public  String year = "2021";
    public  String node = "1";

    public  int position = -1;


    public MessageEvent(int position)
    {
        this.position = position;
    }

    public MessageEvent(String message )
    {
        Message = message;
    }

    public MessageEvent(String message,String code)
    {
        this.Message = message;
        this.code = code;
    }

    public MessageEvent(String code,String year,String node)
    {
        this.code = code;
        this.year= year;
        this.node  = node;
    }
}
