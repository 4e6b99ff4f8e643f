/* Stand-in for Umeng share's UMWeb (not served): a shared web page: its link, title, description and picture. */
package com.umeng.socialize.media;

public class UMWeb {
    private final String url, title, description;
    private final UMImage thumb;

    public UMWeb(String url, String title, String description, UMImage thumb) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public UMImage getThumb() {
        return thumb;
    }
}
