// Stand-in for a parsed Realtime Database URL: the database root (repoInfo) and the path below it.
package dbutil;

public class ParsedUrl {

    public final String repoInfo;
    public final String path;

    ParsedUrl(String repoInfo, String path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
