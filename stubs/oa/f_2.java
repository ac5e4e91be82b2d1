// Stands in for an obfuscated library interface whose one member SdkUtils overrides: b().
package oa;

public interface f_2 {
    boolean b();
}
