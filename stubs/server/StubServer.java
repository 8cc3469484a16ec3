// Stand-in for the app's backend, which can't be had here: answers each path from a JSON data file in server/data/.
package server;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.app.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A request to ttrans-api/member/info is answered from data/ttrans-api/member/info.json, whose content is the
 * "data" of the envelope {"code":200,"message":"ok","data":...}. With query parameters, a file
 * data/PATH@NAME=VALUE.json is tried first for each parameter. A path with a file extension (data/static/*.png)
 * is served as the file itself. A GET without a file answers 404; a POST answers success with null data.
 */
public final class StubServer {

    /** One request the server received. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final String authorization;

        Received(String method, String path, String query, String body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }
    }

    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());
    private static MockWebServer server;
    private static final List<Received> received = new CopyOnWriteArrayList<>();
    private static final Map<String, String> replies = new ConcurrentHashMap<>();

    private StubServer() {
    }

    /** Listens on the port of base_url (res/values/server.xml); a second call returns the running server. */
    public static synchronized MockWebServer start() throws IOException {
        if (server == null) {
            HttpUrl base = HttpUrl.get(MyApplication.getContext().getString(R.string.base_url));
            LOG.setLevel(Level.WARNING);
            MockWebServer s = new MockWebServer();
            s.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return answer(request);
                }
            });
            s.start(base.port());
            server = s;
        }
        return server;
    }

    public static synchronized void stop() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    /** The requests received so far, oldest first. */
    public static List<Received> requests() {
        return received;
    }

    /** From now on the path is answered with this whole body (e.g. an envelope with another code). */
    public static void reply(String path, String body) {
        replies.put(path, body);
    }

    /** Forgets the received requests and the replies set by reply(). */
    public static void clear() {
        received.clear();
        replies.clear();
    }

    private static MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        String method = request.getMethod();
        received.add(new Received(method, path, url.query(), request.getBody().readUtf8(),
                request.getHeader("Authorization")));

        String reply = replies.get(path);
        if (reply != null) {
            return json(reply);
        }
        if (path.lastIndexOf('.') > path.lastIndexOf('/')) {
            byte[] file = read(path);
            return file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setBody(new Buffer().write(file));
        }
        byte[] data = null;
        for (String name : url.queryParameterNames()) {
            data = read(path + "@" + name + "=" + url.queryParameter(name) + ".json");
            if (data != null) {
                break;
            }
        }
        if (data == null) {
            data = read(path + ".json");
        }
        if (data == null && "GET".equals(method)) {
            return new MockResponse().setResponseCode(404).setBody("no data file for " + path);
        }
        String dataJson = data == null ? "null" : new String(data, StandardCharsets.UTF_8).trim();
        return json("{\"code\":200,\"message\":\"ok\",\"data\":" + dataJson + "}");
    }

    private static MockResponse json(String body) {
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }

    private static byte[] read(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
