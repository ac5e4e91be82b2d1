// Stands in for the merged library's XML writer: writes a value as text, escaped as the config asks.
package writer;

import java.io.IOException;
import java.io.Writer;

public class XmlWriter {
    public final Writer out;
    private final String indent;
    private final String lineBreak;
    private final String prefix;
    private final boolean escapes;

    public XmlWriter(Writer out, String indent, String lineBreak, String prefix, boolean escapes) {
        this.out = out;
        this.indent = indent;
        this.lineBreak = lineBreak;
        this.prefix = prefix;
        this.escapes = escapes;
    }

    public void write(Object value) throws IOException {
        String text = String.valueOf(value);
        out.write(prefix);
        out.write(escapes ? escape(text) : text);
    }

    public void finish() throws IOException {
        out.write(lineBreak);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
