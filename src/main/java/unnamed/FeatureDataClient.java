package unnamed;

/**
 * Posts XML requests to the FeatureData service on the given host.
 */
public class FeatureDataClient extends PanelHolder
{

	private String serviceUrl;

	public FeatureDataClient(String host, TimeoutListener listener)
	{
		super(listener);
		serviceUrl = "http://" + host + "/BDLiveServices/service.asmx/FeatureData";
	}


	/**
	 * Requests the weather forecast with temperatures in the given unit.
	 */
	public MediaMetadata fetchWeather(String unit) throws Exception
	{
		// Form body with a single xmlString field. The unit is inserted without escaping, so it
		// must not contain XML markup.
		StringBuffer content = new StringBuffer();
		content.append("xmlString=");
		content.append("<api type=\"FeatureData\" typeId=\"50\" messageType=\"Request\">");
		content.append("<feature type=\"Weather\" typeId=\"11\" action=\"ReceiveForecast\">");
		content.append("<temperatureUnit>");
		content.append(unit);
		content.append("</temperatureUnit>");
		content.append("</feature>");
		content.append("</api>");

		WeatherXmlHandler handler = new WeatherXmlHandler();
		request(serviceUrl, content.toString(), handler);

		// Returns whatever the handler collected while parsing the response.
		return handler.getCityData();
	}
}
