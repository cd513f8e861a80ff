/*
 * Holds one article's fields as strings, each read once from its JSON object when the object is
 * built, together with the country it was fetched for. The getters only return them.
 */
package jp.draravik.newslistgui.API.NewsAPI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class NewsData{

    private String title;
    private String author;
    private String publishedAt;
    private String description;
    private String url;
    private String newsCountry;

    /**
     * A field that the article gives as null, or leaves out, reads as none.
     */
    public NewsData(JsonObject article, String newsCountry, String none){
        this.title = read(article, "title", none);
        this.author = read(article, "author", none);
        this.publishedAt = read(article, "publishedAt", none);
        this.description = read(article, "description", none);
        this.url = read(article, "url", none);
        this.newsCountry = newsCountry;
    }

    /**
     * Gives none both when the key is absent (get returns null) and when it holds JSON null. Any
     * other primitive, even a number, comes back in its string form. An object value makes
     * getAsString throw, which NewsAPI catches as a RuntimeException.
     */
    private static String read(JsonObject article, String name, String none){
        JsonElement value = article.get(name);
        return value == null || value.isJsonNull() ? none : value.getAsString();
    }

	public String getTitle()
	{
		return title;
	}

	public String getAuthor()
	{
		return author;
	}

	public String getPublishedAt()
	{
		return publishedAt;
	}

	public String getDescription()
	{
		return description;
	}

	public String getUrl()
	{
		return url;
	}

	public String getNewsCountry()
	{
		return newsCountry;
	}

}
