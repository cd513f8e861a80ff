/*
 * Fetches one country's top headlines over HTTP and turns each element of the answer's articles
 * array into a NewsData. The key and country are fixed when the object is built. Each
 * getAllNewsData call opens a new connection and makes a new ConfigManager. That manager's none
 * text fills absent article fields, and its error text goes to the console on any failure.
 */
package jp.draravik.newslistgui.API.NewsAPI;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jp.draravik.newslistgui.ConfigManager;

import org.bukkit.Bukkit;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class NewsAPI{

    private String apiKey;
    private String country;

    public NewsAPI(String apiKey, String country){
        this.apiKey = apiKey;
        this.country = country;
    }

    /**
     * The country's top headlines from News API, or from the system property newsapi.url. A failed
     * request sends ErrorMessege to the console and gives none.
     */
    public List<NewsData> getAllNewsData(){

        ConfigManager cm = new ConfigManager();
        List<NewsData> allNewsData = new ArrayList<>();

        try{
            URL url = new URL(System.getProperty("newsapi.url", "https://newsapi.org") + "/v2/top-headlines?country=" + country + "&apiKey=" + apiKey);

            try(Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)){
                // An answer without an articles array makes getAsJsonArray give null, so the loop
                // throws and the catch below reports it.
                for(JsonElement article : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("articles"))
                {
                    allNewsData.add(new NewsData(article.getAsJsonObject(), country, cm.getNone()));
                }
            }
        }
        catch(IOException | RuntimeException e){
            // Articles added before a failure stay in the list, so a partial list can be returned.
            Bukkit.getConsoleSender().sendMessage(cm.getErrorMessege());
        }

        return allNewsData;

    }

}
