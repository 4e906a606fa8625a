// Stand-in for okhttp's Headers: names and values alternating.
package http;

public final class HeaderList {
    private final String[] namesAndValues;

    /**
     * Odd-length input isn't rejected here, unlike okhttp.
     */
    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
