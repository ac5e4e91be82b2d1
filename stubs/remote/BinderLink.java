// Stands in for Play services' client of a remote service (GmsClient as an AnyClient) under the merged name.
package remote;

public interface BinderLink {
}
