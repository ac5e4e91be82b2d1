// Stands in for the merged library's XML output settings (indent, line break, prefix, escaping).
package writer;

public class XmlConfig {
    public String indent = "";
    public String lineBreak = "";
    public String prefix = "";
    public boolean escapes = true;
}
