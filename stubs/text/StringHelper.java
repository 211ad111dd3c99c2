// Stand-in for the client library's string helper.
package text;

public class StringHelper {

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
