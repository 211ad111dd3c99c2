// Stand-in for the Realtime Database URL parser: splits a URL into the database root and its
// path, a trailing slash aside.
package dbutil;

import java.net.URI;

public class UrlParser {

    public static ParsedUrl parse(String url) {
        URI uri = URI.create(url);
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return new ParsedUrl(uri.getScheme() + "://" + uri.getAuthority(), path);
    }
}
