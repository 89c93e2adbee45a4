// Part of the stand-in for the Blu-ray player: the studio's BD-Live service, on loopback.
package launcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.helpers.DefaultHandler;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The player's network is the JVM's HTTP proxy (http.proxyHost, http.proxyPort): the code's
 * http:// URLs stay as they are and every request of the run, whatever its host, goes to the proxy.
 * The launcher's setting bdlive.service chooses it:
 *   up    start this service on a free loopback port and point the proxy at it;
 *   down  point the proxy at a closed loopback port, so every request fails at once (the default,
 *         unless the run set a proxy itself).
 * No other address is ever reached. The service answers
 *   GET  .../CheckConnection/ccp1.txt   200 and a short text (the connection check);
 *   POST .../service.asmx/FeatureData   the form field xmlString, a FeatureData request for the
 *        Weather feature's ReceiveForecast: status 100 and the forecast of the table below in the
 *        requested temperature unit (F or C), wrapped as an ASP.NET string reply; status 400
 *        (Error) for a request it cannot read;
 *   anything else with 404.
 */
public class BdLiveService implements HttpHandler {
    private static final String CHECK = "/CheckConnection/ccp1.txt";
    private static final String CITY = "Burbank";
    private static final String COUNTRY = "US";
    /** One row a day from today: condition, temperature (today only), high, low, in degrees F. */
    private static final int[][] DAYS = {
        { 3, 71, 80, 60 },
        { 5, 0, 82, 61 },
        { 1, 0, 77, 58 },
    };

    private final HttpServer server;

    private BdLiveService() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Applies the setting bdlive.service (see above); called by Launcher.setUp. */
    public static void applySetting() {
        String setting = System.getProperty("bdlive.service");
        try {
            if ("up".equals(setting)) start();
            else if ("down".equals(setting) || System.getProperty("http.proxyHost") == null) down();
        } catch (IOException e) {
            throw new RuntimeException("BD-Live service: " + e);
        }
    }

    /** Starts a service and points the proxy at it. */
    public static BdLiveService start() throws IOException {
        BdLiveService service = new BdLiveService();
        useProxy(service.getPort());
        System.out.println("BD-Live service up at 127.0.0.1:" + service.getPort());
        return service;
    }

    /** Points the proxy at a closed loopback port. */
    public static void down() throws IOException {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        useProxy(port);
    }

    private static void useProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Whether a service answers the connection check at the proxy's address (false with no proxy). */
    public static boolean answers() {
        String host = System.getProperty("http.proxyHost");
        if (host == null) return false;
        HttpURLConnection conn = null;
        try {
            URL url = new URL("http", host, Integer.getInteger("http.proxyPort", 80).intValue(), CHECK);
            conn = (HttpURLConnection)url.openConnection(Proxy.NO_PROXY);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        int status = 404;
        String type = "text/plain";
        String body = "Not found";
        if (path.endsWith(CHECK) && method.equals("GET")) {
            status = 200;
            body = "OK";
        } else if (path.endsWith("/service.asmx/FeatureData") && method.equals("POST")) {
            status = 200;
            type = "text/xml; charset=utf-8";
            body = featureData(read(exchange.getRequestBody()));
        }
        System.out.println("BD-Live service: " + method + " " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** The reply to a posted form: the forecast in the requested unit, or an error status. */
    static String featureData(String form) {
        StringBuffer api = new StringBuffer("<api type=\"FeatureData\" typeId=\"50\" messageType=\"Response\">");
        String unit = null;
        try {
            unit = requestedUnit(form);
        } catch (Exception e) {
            // unreadable: no unit
        }
        if (unit == null) {
            api.append("<statusCode id=\"400\" type=\"Error\">Request not understood</statusCode>");
        } else {
            api.append("<statusCode id=\"100\" type=\"Information\">Success</statusCode>");
            api.append("<feature type=\"Weather\" typeId=\"11\" action=\"ReceiveForecast\">");
            forecast(api, unit);
            api.append("</feature>");
        }
        api.append("</api>");
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">"
            + escape(api.toString()) + "</string>";
    }

    /** The temperature unit of a FeatureData Weather ReceiveForecast request, or null. */
    private static String requestedUnit(String form) throws Exception {
        if (!form.startsWith("xmlString=")) return null;
        String xml = URLDecoder.decode(form.substring(10), "UTF-8");
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(new DefaultHandler());   // a fatal error throws, unprinted
        Element api = builder.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
        if (!api.getTagName().equals("api") || !api.getAttribute("type").equals("FeatureData")
                || !api.getAttribute("messageType").equals("Request")) return null;
        Element feature = (Element)api.getElementsByTagName("feature").item(0);
        if (feature == null || !feature.getAttribute("type").equals("Weather")
                || !feature.getAttribute("action").equals("ReceiveForecast")) return null;
        if (feature.getElementsByTagName("temperatureUnit").getLength() == 0) return null;
        String unit = feature.getElementsByTagName("temperatureUnit").item(0).getTextContent().trim();
        return unit.equals("F") || unit.equals("C") ? unit : null;
    }

    private static void forecast(StringBuffer out, String unit) {
        Calendar day = Calendar.getInstance();
        int month = day.get(Calendar.MONTH);
        String season = month < 2 || month == 11 ? "Winter" : month < 5 ? "Spring" : month < 8 ? "Summer" : "Autumn";
        out.append("<city>").append(CITY).append("</city><country>").append(COUNTRY).append("</country>");
        out.append("<currentDateTime>").append(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()))
            .append("</currentDateTime><currentSeason>").append(season).append("</currentSeason>");
        out.append("<temperatureUnit>").append(unit).append("</temperatureUnit>");
        for (int i = 0; i < DAYS.length; i++) {
            String element = i == 0 ? "currentConditions" : "forecastConditions";
            out.append('<').append(element).append("><condition>").append(DAYS[i][0]).append("</condition>");
            if (i == 0) out.append("<temperature>").append(degrees(DAYS[i][1], unit)).append("</temperature>");
            out.append("<highTemperature>").append(degrees(DAYS[i][2], unit)).append("</highTemperature>");
            out.append("<lowTemperature>").append(degrees(DAYS[i][3], unit)).append("</lowTemperature>");
            out.append("<dayOfWeek>").append(new SimpleDateFormat("EEEE", Locale.US).format(day.getTime()))
                .append("</dayOfWeek></").append(element).append('>');
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static int degrees(int fahrenheit, String unit) {
        return unit.equals("C") ? Math.round((fahrenheit - 32) * 5 / 9f) : fahrenheit;
    }

    private static String escape(String xml) {
        return xml.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n = in.read(buf); n != -1; n = in.read(buf))
            body.write(buf, 0, n);
        in.close();
        return body.toString("UTF-8");
    }
}
