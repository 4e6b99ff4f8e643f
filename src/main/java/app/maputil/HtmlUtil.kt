/*
 * A null body becomes an empty page; the body is inserted as it is, and margin is in CSS pixels.
 */
package app.maputil

/**
 * 富文本片段包成完整页面：适配屏宽，图片不超出，四周留 margin 像素。
 */
object HtmlUtil {

    @JvmStatic
    fun wrapHtml(body: String?, margin: Int): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
            "<style>body{margin:${margin}px;word-wrap:break-word;}img{max-width:100%;height:auto;}</style>" +
            "</head><body>${body ?: ""}</body></html>"
}
