/*
 * Turns an XML-like string into calls on a ResponseStatus handler: startElement, endElement,
 * characters and attribute. parse stores the handler in a static field that every helper reads,
 * replaces three entities, and splits the text at each '<'. Each chunk, a tag plus any text up to
 * the next '<', goes to parseTag. Chunks with attributes or a spaced "/>" go on to parseElement,
 * which sends attribute text through parseAttribute.
 */
package unnamed;

import java.util.StringTokenizer;

public class XmlParser{
  private static ResponseStatus handler;

  public static void parse(String xml, ResponseStatus contentHandler) throws Exception{
    handler = contentHandler;
    xml = unescapeXml(xml);
    StringTokenizer tokens = new StringTokenizer(xml, "<");

    while(tokens.hasMoreTokens()){
      String eleString = tokens.nextToken();

      // Chunks starting with "?", such as an xml declaration, are dropped.
      if(eleString.startsWith("?")){
        continue;
      }

      parseTag(eleString);
    }
  }

  private static String unescapeXml(String text){
    StringBuffer buf = new StringBuffer();

    for(int ptr = 0; ptr < text.length(); ++ptr){
      char nextChar = text.charAt(ptr);

      if(nextChar == '&'){
        if(text.startsWith("&lt;", ptr)){
          buf.append('<');
          // Together with the loop's own increment this skips all four characters of "&lt;";
          // "&amp;" needs 4 to skip its five. Any other '&' is copied unchanged.
          ptr += 3;
        }else if(text.startsWith("&gt;", ptr)){
          buf.append('>');
          ptr += 3;
        }else if(text.startsWith("&amp;", ptr)){
          buf.append('&');
          ptr += 4;
        }else{
          buf.append(nextChar);
        }
      }else{
        buf.append(nextChar);
      }
    }

    return buf.toString();
  }

  private static void parseTag(String tag) throws Exception{
    StringTokenizer tokens;
    String element;
    tokens = new StringTokenizer(tag);

    // More than one token means the tag contains whitespace: either attributes, when there is an
    // "=", a space before the closing "/>", or text with spaces after the name.
    if(tokens.countTokens() > 1){
      // The second test looks one character before the first '>', so "br />" goes to parseElement.
      if(hasEquals(tag) || tag.startsWith("/>", tag.indexOf(">") - 1)){
        parseElement(tag);
      }else{
        if(tag.indexOf(">") != -1){
          // With no attributes, "p>hello world" splits into the name p and the text "hello world";
          // any further '>' pieces are joined back without the '>'.
          tokens = new StringTokenizer(tag, ">");
          element = tokens.nextToken();

          if(element.startsWith("/")){
            handler.endElement(element.substring(1));
          }else{
            handler.startElement(element);
          }
        }

        String text = "";

        while(tokens.hasMoreTokens()){
          text = text + tokens.nextToken();
        }

        if(text.trim().length() > 0){
          handler.characters(text);
        }
      }
    }else{
      element = tag.trim();

      // A single token not ending in '>' is a tag followed by unspaced text. "b>hi" gives
      // startElement("b") then characters("hi"), and "/b>x" gives endElement("b") then
      // characters("x").
      if(!element.endsWith(">")){
        if(tag.startsWith("/")){
          handler.endElement(tag.substring(1, tag.indexOf(">")));
          handler.characters(tag.substring(tag.indexOf(">") + 1));
          return;
        }

        tokens = new StringTokenizer(tag, ">");
        handler.startElement(tokens.nextToken());

        if(tokens.hasMoreTokens()){
          handler.characters(tokens.nextToken());
        }
      }else if(element.endsWith("/>")){
        handler.startElement(element.substring(0, element.length() - 2));
        handler.endElement(element.substring(0, element.length() - 2));
      }else if(!element.endsWith(">") || element.startsWith("/")){
        handler.endElement(element.substring(1, element.indexOf(">")));
      }else{
        handler.startElement(element.substring(0, element.length() - 1));
      }
    }
  }

  private static void parseElement(String tag) throws Exception{
    String rest = null;
    // Only the text after the first '>' can become character data; a chunk without any '>' reports
    // nothing.
    int tagEnd = tag.indexOf('>');

    if(tagEnd == -1){
      return;
    }

    if(tagEnd + 1 < tag.length()){
      rest = tag.substring(tagEnd + 1);
    }

    StringTokenizer tokens = new StringTokenizer(tag);
    String elementName = tokens.nextToken();
    String buffer = "";

    handler.startElement(elementName);

    // Whitespace splits quoted values that contain spaces, so tokens are joined back with single
    // spaces until the buffer has an '=' and exactly two quotes. For example, name="x and y" join
    // as name="x y".
    while(tokens.hasMoreTokens()){
      buffer = buffer + tokens.nextToken();

      if(isAttribute(buffer)){
        parseAttribute(buffer);
        buffer = "";
      }else{
        buffer = buffer + " ";
      }
    }

    if(rest != null && rest.trim().length() > 0){
      handler.characters(rest);
    }

    if(tag.indexOf("/>") != -1){
      handler.endElement(elementName);
    }
  }

  private static boolean isAttribute(String text){
    int quoteCount = 0;

    for(int x = 0; x < text.length(); ++x){
      char c = text.charAt(x);

      if(c == '\"'){
        ++quoteCount;
      }
    }

    return hasEquals(text) && quoteCount == 2;
  }

  private static boolean hasEquals(String text){
    return text.indexOf("=") != -1;
  }

  private static void parseAttribute(String text) throws Exception{
    StringTokenizer tokens = new StringTokenizer(text, "=");

    // A value that itself contains '=' splits into more than two pieces and is not reported.
    if(tokens.countTokens() == 2){
      String attribute = tokens.nextToken();
      String value = tokens.nextToken();

      // For id="3">text the value is "3">text. extractQuoted keeps everything after the first
      // quote minus the last character, giving 3">tex, and cutting at the quote leaves 3.
      value = extractQuoted(value, "\"");
      value = truncateBefore(value, "\"");
      value = truncateBefore(value, ">");
      value = truncateBefore(value, "/>");
      handler.attribute(attribute, value);
    }
  }

  private static String truncateBefore(String text, String marker){
    return text.indexOf(marker) > 0 ? text.substring(0, text.indexOf(marker)) : text;
  }

  private static String extractQuoted(String text, String quote){
    return text.indexOf(quote) > -1 ? text.substring(text.indexOf(quote) + 1, text.length() - 1) : text;
  }
}
