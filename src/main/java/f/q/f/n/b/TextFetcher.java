/*
 * Reads text from a URL or from an InputStream. fetchText opens and connects the URL, then hands
 * its stream to readLines. It turns a null connection, a null stream or any exception (logged
 * through SLog) into an empty string. An empty result can therefore mean either a failure or an
 * empty body. readLines and readText differ in how they end lines and how they report read errors.
 */
package f.q.f.n.b;

import com.umeng.socialize.utils.SLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class TextFetcher {
    public static String fetchText(String url) {
        try {
            URL address = new URL(url);
            // Any exception from here on, including a malformed URL, is caught below and yields an
            // empty string.
            URLConnection connection = address.openConnection();
            if (connection == null) {
                return "";
            } else {
                connection.connect();
                InputStream stream = connection.getInputStream();
                if (stream == null) {
                    return "";
                } else {
                    String text = readLines(stream);
                    return text;
                }
            }
        } catch (Exception e) {
            // Covers connect and read failures as well as a bad URL. The error is logged and the
            // method returns an empty string rather than throwing.
            SLog.error(e);
            return "";
        }
    }

    public static String readLines(InputStream is) {
        // InputStreamReader without a charset decodes with the platform default.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder builder = new StringBuilder();

        String line;
        try {
            while ((line = reader.readLine()) != null) {
                // Every line, including the last, is followed by a newline, so "a\r\nb" comes back
                // as "a\nb\n".
                builder.append(line + "\n");
            }
        } catch (IOException readError) {
            // On a read error the text gathered so far is still returned.
            SLog.error(readError);
        } finally {
            try {
                // Closes the caller's stream in every case, even after a read error, so the stream
                // cannot be read again afterwards.
                is.close();
            } catch (IOException closeError) {
                SLog.error(closeError);
            }

        }

        return builder.toString();
    }

    public static String readText(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String html = "";

        String line;
        while ((line = reader.readLine()) != null) {
            // Lines are joined with no separator: "a\nb" becomes "ab". Any IOException goes to the
            // caller.
            html += line;
        }

        inputStream.close();
        return html;
    }
}
