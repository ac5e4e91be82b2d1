// Stands in for an obfuscated library interface whose one member SdkUtils overrides: shutdown().
package gs;

public interface b0_2 {
    void shutdown();
}
