/*
 * Configures the menu app for the DEU player mode. Per-language tables map a Language to a legal
 * card, a disclaimer playlist, a language clip, a session factory and a default language. Most
 * tables handle Italian, German, Turkish, Greek and Arabic separately and send every other
 * language to a shared fallback. onStarted chains ids through linkCards; for German it drops 420,
 * so the chain starts at 421, the same value getFirstTrailerId returns.
 */
package title;

import unnamed.BluRayBaseApp;
import unnamed.ComponentFactory;
import unnamed.ComponentFactoryAlt;
import unnamed.ComponentFactoryDefault;
import unnamed.CompositeTask;
import unnamed.Language;
import unnamed.MenuFactory;
import unnamed.Region;
import unnamed.ScreenFactory;
import unnamed.ScreenFactory2;
import unnamed.StreamTables;
import unnamed.TitleInfo;

public class FantasiaXletDEU extends BluRayBaseApp
{
  protected void onStarted()
  {
    if (getCurrentLanguage().equals(Language.GERMAN))
    {
      // For German the links are 421 to 422, 422 to 423, and so on down to 402 to 404; other
      // languages add a first link from 420 to 421.
      connectRoutes(new int[] {421, 422, 423, 424, 400, 402, 404});
    }
    else
    {
      connectRoutes(new int[] {420, 421, 422, 423, 424, 400, 402, 404});
    }
    
    // A single separate link, made whatever the language.
    linkCards(252, 324);
  }
  
  /**
   * Links each pair of neighbouring titles, e.g. {420,421,422} gives linkCards(420,421) then
   * linkCards(421,422). An array with fewer than two entries links nothing.
   */
  protected void connectRoutes(int[] titles)
  {
    for (int i=1; i < titles.length; i++)
    {
      linkCards(titles[i-1], titles[i]);
    }
  }

  /**
   * Only Italian and German have their own card; every other language, including Turkish, Greek
   * and Arabic, gets 298.
   */
  public int getLegalCardId(Language language)
  {
    if (language.equals(Language.ITALIAN))
    {
      return 345;
    }
    else if (language.equals(Language.GERMAN))
    {
      return 299;
    }
    else
    {
      return 298;
    }
  }

  /**
   * Builds a new factory on each call. German gets ScreenFactory, whose screens use
   * GermanMenuAtlas, and any language outside the five listed gets ScreenFactory2.
   */
  protected CompositeTask createSession(Language language)
  {
    if (language.equals(Language.ITALIAN))
    {
      return new ComponentFactory();
    }
    else if (language.equals(Language.GERMAN))
    {
      return new ScreenFactory();
    }
    else if (language.equals(Language.TURKISH))
    {
      return new MenuFactory();
    }
    else if (language.equals(Language.GREEK))
    {
      return new ComponentFactoryDefault();
    }
    else if (language.equals(Language.ARABIC))
    {
      return new ComponentFactoryAlt();
    }
    else
    {
      return new ScreenFactory2();
    }
  }

  public String getMenuName()
  {
    return "FantasiaXletDEU";
  }
  
  public Region getPlayerMode()
  {
    return Region.DEU;
  }
  
  public boolean isNetworkReady()
  {
    return false;
  }

  protected TitleInfo[] getTitleInfos()
  {
    return StreamTables.titleTable;
  }
  
  /**
   * Each of the five handled languages maps to itself and every other language maps to English.
   */
  protected Language defaultLanguageFor(Language current)
  {
    if (current.equals(Language.ITALIAN))
    {
      return Language.ITALIAN;
    }
    else if (current.equals(Language.GERMAN))
    {
      return Language.GERMAN;
    }
    else if (current.equals(Language.TURKISH))
    {
      return Language.TURKISH;
    }
    else if (current.equals(Language.GREEK))
    {
      return Language.GREEK;
    }
    else if (current.equals(Language.ARABIC))
    {
      return Language.ARABIC;
    }
    else
    {
      return Language.ENGLISH;
    }
  }
  
  /**
   * itemCount is not read; the id depends on the language alone, with 67 as the fallback.
   */
  public int getDisclaimerPlaylistId(Language language, int itemCount)
  {
    if (language.equals(Language.ITALIAN))
    {
      return 69;
    }
    else if (language.equals(Language.GERMAN))
    {
      return 72;
    }
    else if (language.equals(Language.GREEK))
    {
      return 70;
    }
    else if (language.equals(Language.TURKISH))
    {
      return 71;
    }
    else if (language.equals(Language.ARABIC))
    {
      return 74;
    }
    else
    {
      return 67;
    }
  }
  
  public boolean isLocked()
  {
    return true;
  }
  
  /**
   * Commentary stream numbers are fixed and do not depend on language.
   */
  public int getFirstCommentaryStream()
  {
    return 7;
  }
  
  public int getSecondCommentaryStream()
  {
    return 8;
  }
  
  /**
   * Must match the first id passed to connectRoutes in onStarted, so the two change together.
   */
  public int getFirstTrailerId()
  {
    if (getCurrentLanguage().equals(Language.GERMAN))
    {
      return 421;
    }
    else
    {
      return 420;
    }
  }

  /**
   * Languages without their own clip get clip 251.
   */
  public int getLanguageClipId(Language language)
  {
    if (language.equals(Language.ITALIAN))
    {
      return 293;
    }
    else if (language.equals(Language.ARABIC))
    {
      return 303;
    }
    else if (language.equals(Language.GERMAN))
    {
      return 294;
    }
    else if(language.equals(Language.GREEK))
    {
      return 301;
    }
    else if (language.equals(Language.TURKISH))
    {
      return 302;
    }
    else
    {
      return 251;
    }
  }
}
