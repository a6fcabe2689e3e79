/*
 * News feed rows: a base class carrying an int kind, and eight subclasses that each fix their kind
 * in the constructor. Each subclass holds the payload for one row type, such as a content
 * reference, a news feed, player or list entries, article metrics, or livestats data with or
 * without its match. getType passes 4 to 10, 16 and 22 through and maps every other kind to 11.
 */
package app.core.items;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import java.util.List;

import app.news.MetricsHolder;
import app.ui.items.ListItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

public class NewsItemBase
{
  
  /**
   * Stored as given, so unlike getType() it keeps values outside the known set.
   */
  public final int kind;
  
  public NewsItemBase(int kind)
  {
    this.kind = kind;
  }
  
  // Known kinds are returned as they are, anything else maps to 11
  public int getType()
  {
    switch (kind)
    {
      case 16:
      case 22:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
        // Example: a ContentItem reports 22, while a base item built with kind 3 falls to the
        // default and reports 11.
        return kind;
        
      default:
        return 11;
    }
  }
  
  
  public static class ContentItem
      extends NewsItemBase
  {
     public FieldCcContentReference reference;
    
     public ContentItem(FieldCcContentReference pReference)
    {
      super(22);
      reference = pReference;
    }
  }
  
  public static class NewsItem
      extends NewsItemBase
  {
     public NewsFeed news;
    
     public NewsItem(NewsFeed pNews)
    {
      super(10);
      news = pNews;
    }
  }
  
  public static class TimelineGroupItem
      extends NewsItemBase
  {
     /**
      * Stores the caller's list reference, so later changes to that list show through this row.
      */
     public List<PlayerItem> items;
    
     public TimelineGroupItem(List<PlayerItem> pItems)
    {
      super(6);
      items = pItems;
    }
  }
  
  public static class PlainListItem
      extends NewsItemBase
  {
     public List<ListItem> entries;
    
     public PlainListItem(List<ListItem> pEntries)
    {
      super(9);
      entries = pEntries;
    }
  }
  
  public static class ArticleGroupItem
      extends NewsItemBase
  {
     public List<MetricsHolder.Metrics> articles;
    
     public String title;
    
     /**
      * Group and list article items differ only in kind: 5 for a group, 4 for a list.
      */
     public ArticleGroupItem(String pTitle, List<MetricsHolder.Metrics> pArticles)
    {
      super(5);
      articles = pArticles;
      title = pTitle;
    }
  }
  
  public static class ArticleListItem
      extends NewsItemBase
  {
     public String title;
     public List<MetricsHolder.Metrics> articles;
    
     public ArticleListItem(String pTitle, List<MetricsHolder.Metrics> pArticles)
    {
      super(4);
      title = pTitle;
      articles = pArticles;
    }
  }
  
  /**
   * Pairs a livestats feed with its match under kind 7. LivestatsItem below carries the feed alone
   * under kind 8.
   */
  public static class LivestatsMatchItem
      extends NewsItemBase
  {
     public LivestatsFeed feed;
     public OsMatch match;
    
     public LivestatsMatchItem(LivestatsFeed pFeed, OsMatch pMatch)
    {
      super(7);
      feed = pFeed;
      match = pMatch;
    }
  }
  
  public static class LivestatsItem
      extends NewsItemBase
  {
     public LivestatsFeed feed;
    
     public LivestatsItem(LivestatsFeed pFeed)
    {
      super(8);
      feed = pFeed;
    }
  }
}
