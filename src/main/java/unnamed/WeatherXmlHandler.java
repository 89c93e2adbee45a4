/*
 * Parses a weather response through ResponseParser callbacks into one MediaMetadata. startElement
 * records the element name and opens a new ScreenState entry for currentConditions, enabled, or
 * forecastConditions, disabled. characters stores text in the city record or the latest entry,
 * chosen by that name. attribute captures the statusCode id, which getCode returns and which stays
 * 0 until one is seen; getMessage and getSeverity return empty strings.
 */
package unnamed;

public class WeatherXmlHandler extends ResponseParser
{
    /**
     * The most recent element name; characters and attribute act on it.
     */
    private String currentTag;
    private int statusId;
    private MediaMetadata cityData;
    private ScreenState conditionData;
    
    public WeatherXmlHandler()
    {
        this.cityData = new MediaMetadata();
    }
    
    public void startElement(String s) throws NavigationException
    {
        currentTag = s;
        
        if (currentTag.equals("currentConditions"))
        {
            conditionData = new ScreenState();
            conditionData.setEnabled(true);
            // Each conditions start adds a fresh entry and makes it the target of later condition
            // fields, so earlier entries are no longer written.
            cityData.addEntry(conditionData);
        }
        
        else if (currentTag.equals("forecastConditions"))
        {
            conditionData = new ScreenState();
            conditionData.setEnabled(false);
            cityData.addEntry(conditionData);
        }
    }

    public void characters(String s) throws NavigationException
    {
        // startElement must run before characters or attribute, since currentTag starts null.
        // city, country, currentDateTime, currentSeason and temperatureUnit fill the title,
        // artist, album, genre and year of cityData, in that order.
        if (currentTag.equals("city"))
        {
            cityData.setTitle(s);   
        }
        
        else if (currentTag.equals("country"))
        {
            cityData.setArtist(s);
        }
        
        else if (currentTag.equals("currentDateTime"))
        {
            cityData.setAlbum(s);
        }
        
        else if (currentTag.equals("currentSeason"))
        {
            cityData.setGenre(s);
        }

        else if (currentTag.equals("temperatureUnit"))
        {
            cityData.setYear(s);
        }
        
        else if (currentTag.equals("condition"))
        {
            // Condition fields that arrive before any conditions element are dropped, because no
            // entry exists yet.
            if (conditionData != null)
            {
                // 8 here and 75 for the temperatures are the defaults passed to
                // DiscIds.parseIntOrDefault.
                conditionData.setLevel(DiscIds.parseIntOrDefault(s, 8));
            }
        }
        
        else if (currentTag.equals("temperature"))
        {
            if (conditionData != null)
            {
                // temperature, highTemperature and lowTemperature go to the entry's position,
                // count and limit.
                conditionData.setPosition(DiscIds.parseIntOrDefault(s, 75));
            }
        }
        
        else if (currentTag.equals("highTemperature"))
        {
            if (conditionData != null)
            {
                conditionData.setCount(DiscIds.parseIntOrDefault(s, 75));
            }
        }
        
        else if (currentTag.equals("lowTemperature"))
        {
            if (conditionData != null)
            {
                conditionData.setLimit(DiscIds.parseIntOrDefault(s, 75));
            }
        }
        
        else if (currentTag.equals("dayOfWeek"))
        {
            if (conditionData != null)
            {
                conditionData.setLabel(s);
            }
        }
    }
    
    public void attribute(String key, String value) throws NavigationException
    {
        // Only the id attribute on statusCode is read, and a later one overwrites an earlier one.
        if (currentTag.equals("statusCode") && key.equals("id"))
        {
            statusId = DiscIds.parseIntOrDefault(value, 0);
        }
    }
    
    public int getCode()
    {
        return statusId;
    }
    
    public String getMessage()
    {
        return "";
    }
    
    public String getSeverity()
    {
        return "";
    }
    
    public MediaMetadata getCityData()
    {
        // Returns the same object that parsing filled, not a copy.
        return cityData;
    }    
}
