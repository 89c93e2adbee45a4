/*
 * Checks how XmlParser turns FeatureData replies into ResponseParser events, and how
 * HttpRequestTask.checkStatus then accepts or rejects the parsed status. Forecast tests parse a
 * reply into a WeatherXmlHandler, call checkStatus, and only then read the resulting
 * MediaMetadata's private fields through reflection. The Events recorder flattens every callback
 * into one string, so the tokenizing rules for attributes, closing tags, empty tags and entities
 * can be compared exactly. Every reply is built from FORECAST, either raw or escaped by wrapped,
 * with single replaceFirst edits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

/** The parser's rules for FeatureData replies (XmlParser, ResponseParser, WeatherXmlHandler, HttpRequestTask.checkStatus). */
public class XmlParserTest {

    /**
     * The first "100" in this text is the statusCode id, since the typeIds are 50 and 11, so
     * replaceFirst("100", "101") changes only the status.
     */
    static final String FORECAST =
        "<api type=\"FeatureData\" typeId=\"50\" messageType=\"Response\">"
        + "<statusCode id=\"100\" type=\"Information\">Success</statusCode>"
        + "<feature type=\"Weather\" typeId=\"11\" action=\"ReceiveForecast\">"
        + "<city>New York</city><country>US</country>"
        + "<currentDateTime>2009-06-01 10:00</currentDateTime><currentSeason>Summer</currentSeason>"
        + "<temperatureUnit>F</temperatureUnit>"
        + "<currentConditions><condition>3</condition><temperature>71</temperature>"
        + "<highTemperature>80</highTemperature><lowTemperature>60</lowTemperature><dayOfWeek>Monday</dayOfWeek></currentConditions>"
        + "<forecastConditions><condition>5</condition><highTemperature>82</highTemperature>"
        + "<lowTemperature>61</lowTemperature><dayOfWeek>Tuesday</dayOfWeek></forecastConditions>"
        + "</feature></api>";

    /** The ASP.NET form: the reply is the escaped text of a string element. */
    static String wrapped(String xml) {
        // Ampersands are escaped first; if they came later, the &lt; just produced would turn into
        // &amp;lt;.
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">"
            + xml.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;") + "</string>";
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the object's own class, not its superclasses.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Only checkStatus is called on this task.
     */
    private final HttpRequestTask task = new HttpRequestTask(null);

    private WeatherXmlHandler parse(String reply) throws Exception {
        WeatherXmlHandler handler = new WeatherXmlHandler();
        XmlParser.parse(reply, handler);
        return handler;
    }

    /** Records the parser's events as S[start] A[name=value] C[text] E[end]. */
    static class Events extends ResponseParser {
        /**
         * Appends in callback order, so the string shows the exact sequence of events.
         */
        final StringBuffer seen = new StringBuffer();
        public void startElement(String name) { seen.append("S[" + name + "]"); }
        public void attribute(String name, String value) { seen.append("A[" + name + "=" + value + "]"); }
        public void characters(String text) { seen.append("C[" + text + "]"); }
        public void endElement(String name) { seen.append("E[" + name + "]"); }
    }

    private String events(String xml) throws Exception {
        Events events = new Events();
        XmlParser.parse(xml, events);
        return events.seen.toString();
    }

    private void assertForecast(WeatherXmlHandler handler) throws Exception {
        // checkStatus throws ServiceException on a rejected status, failing the test before any
        // data is read.
        task.checkStatus(handler);
        MediaMetadata data = handler.getCityData();
        assertEquals("New York", data.getTitle());
        assertEquals("F", field(data, "year"));
        List days = (List) field(data, "entries");
        assertEquals(2, days.size());
        // The first entry comes from currentConditions: enabled, with position holding its
        // temperature 71.
        assertEquals(Boolean.TRUE, field(days.get(0), "enabled"));
        assertEquals(71, ((Integer) field(days.get(0), "position")).intValue());
        // The second comes from forecastConditions: not enabled, with count holding its
        // highTemperature 82 and label its dayOfWeek.
        assertEquals(Boolean.FALSE, field(days.get(1), "enabled"));
        assertEquals(82, ((Integer) field(days.get(1), "count")).intValue());
        assertEquals("Tuesday", field(days.get(1), "label"));
    }

    @Test
    public void rawXmlReply() throws Exception {
        assertForecast(parse("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + FORECAST));
    }

    @Test
    public void wrappedReply() throws Exception {
        assertForecast(parse(wrapped(FORECAST)));
    }

    @Test
    public void aStatusOtherThan100Fails() throws Exception {
        // The type stays Information, yet WeatherXmlHandler still rejects code 101.
        WeatherXmlHandler weather = parse(wrapped(FORECAST.replaceFirst("100", "101")));
        assertEquals(101, weather.getCode());
        try {
            task.checkStatus(weather);
            fail("status 101 passed");
        } catch (ServiceException e) {
        }
        // The base parser: another code passes only as Information or Warning.
        ResponseParser status = new ResponseParser();
        // The base parser accepts a code other than 100 when its type is Warning.
        XmlParser.parse("<api><statusCode id=\"300\" type=\"Warning\">Late</statusCode></api>", status);
        task.checkStatus(status);
        status = new ResponseParser();
        XmlParser.parse("<api><statusCode id=\"300\" type=\"Error\">Down</statusCode></api>", status);
        assertEquals("Down", status.getMessage());
        try {
            task.checkStatus(status);
            fail("status 300 Error passed");
        } catch (ServiceException e) {
        }
    }

    @Test
    public void aMissingCityLeavesNoTitle() throws Exception {
        // checkStatus still passes without a city element; only the title is left null.
        WeatherXmlHandler handler = parse(wrapped(FORECAST.replaceFirst("<city>New York</city>", "")));
        task.checkStatus(handler);
        assertNull(handler.getCityData().getTitle());
    }

    @Test
    public void textAfterAnAttributeArrivesOnce() throws Exception {
        // The text after the attribute arrives as one characters event, spaces included.
        assertEquals("S[a]A[x=1]C[two words]E[a]", events("<a x=\"1\">two words</a>"));
    }

    @Test
    public void closingTagsEndTheirElementAndKeepTheTextAfter() throws Exception {
        assertEquals("S[r]S[a]C[1]E[a]C[two words]E[r]", events("<r><a>1</a>two words</r>"));
        assertEquals("S[r]S[a]C[1]E[a]C[tail]E[r]", events("<r><a>1</a>tail</r>"));
        // A self-closing tag yields both a start and an end event, with no attribute for the
        // slash.
        assertEquals("S[r]S[br]E[br]E[r]", events("<r><br /></r>"));
        // A space before the closing ">" still ends the element, so the forecast parses unchanged.
        assertForecast(parse(wrapped(FORECAST.replaceFirst("</city>", "</city >"))));
    }

    @Test
    public void anAmpersandOutsideTheThreeEntitiesStays() throws Exception {
        // &quot; and a bare & both reach characters unchanged.
        assertEquals("S[a]C[Tom & Jerry &quot;]E[a]", events("<a>Tom & Jerry &quot;</a>"));
        // Text after the root's end tag is still reported as characters.
        assertEquals("S[a]C[x]E[a]C[&]", events("<a>x</a>&"));
    }
}
