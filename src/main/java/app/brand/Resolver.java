/*
 * Bundles several unrelated interface implementations into one class whose behaviour is picked by
 * the integer variant set at construction. createInstance chooses between Cipher and Signature,
 * resolveStatus chooses one of two ways to compare local and remote module versions, and fromValue
 * chooses which lookup maps an int to a Provider2. combineTypes and throwNotNullArgument are
 * static helpers that ignore the variant.
 */
package app.brand;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1;
import com.google.protobuf.a0_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.ui.screens.FlowComposeUtils;

import collections.CollectionHelpers;

import crypto.EngineFactory;

import lite.Provider2;
import lite.ValueLookup;

import messages.AmplifyLoggedIn;
import messages.JsonReader2;

import modules.ModuleSelection;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;

import resolve.ResolverCache;

import scopechain.ScopeChain;

import scopes.IntersectionScope;
import scopes.TypeScope;

import types.TypeNode;

import util.CompactList;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class Resolver implements ModuleVersionPolicy, EngineFactory, a0_2, i1, ResolverCache, ValueLookup {

  /**
   * Each method tests one specific value (2, 5 or 22) and sends every other value to its default
   * branch.
   */
  public int variant;

  public Resolver(int i) {
    this.variant = i;
  }

    /**
     * Always throws. The index picks both the parameter name and the method name for the message:
     * 3 yields parameter "element" of recordConstructor, while 0 or any unknown index yields
     * "fqName" of getClassResolvedFromSource.
     */
    public static void throwNotNullArgument(int i2){
        Object[] objArr = new Object[3];
        switch(i2){
            case 1:
                objArr[0] = "member";
                break;
            case 2:
            case 4:
            case 6:
            case 8:
                objArr[0] = "descriptor";
                break;
            case 3:
                objArr[0] = "element";
                break;
            case 5:
                objArr[0] = "field";
                break;
            case 7:
                objArr[0] = "javaClass";
                break;
            default:
                objArr[0] = "fqName";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1";
        switch(i2){
            case 1:
            case 2:
                objArr[2] = "recordMethod";
                break;
            case 3:
            case 4:
                objArr[2] = "recordConstructor";
                break;
            case 5:
            case 6:
                objArr[2] = "recordField";
                break;
            case 7:
            case 8:
                objArr[2] = "recordClass";
                break;
            default:
                objArr[2] = "getClassResolvedFromSource";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

  public static TypeScope combineTypes(String message, Collection types) {
    checkNotNullParameter(message, "message");
    checkNotNullParameter(types, "types");
    Iterable iterable = (Iterable) types;
    // The value from sizeOrDefault serves only as initial capacity; the list still gets one scope
    // per type.
    ArrayList scopeList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      // Each element must be a TypeNode, or the cast throws ClassCastException.
      TypeNode type = (TypeNode) iterator.next();
      scopeList.add(type.getScope());
    }
    CompactList scopes = FlowComposeUtils.filterValid(scopeList);
    // The composite is built from the filtered list, and that list's size, not the input count,
    // decides the wrapping below.
    TypeScope result = ScopeChain.buildComposite(message, scopes);
    // A single scope needs no intersection wrapper.
    if (scopes.size <= 1) {
      return result;
    }
    return new IntersectionScope(result);
  }

  // Variants outside the supported set fall back to 0.
  public Resolver(int i, int i2) {
    // For example, 14 and 27 are kept, while 11, 20 and 30 become 0. Values 2, 5 and 22 can never
    // come out of this constructor, so the branches that test them are reached only through the
    // single-argument one.
    this((i == 1 || i == 21 || i == 9 || i == 10 || (12 <= i && i <= 19) || (24 <= i && i <= 29)) ? i : 0);
  }

  @Override
  public final Object createInstance(String name, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
    // Variant 5 makes a Cipher and any other variant a Signature. A null provider lets the JCA
    // search the installed providers; otherwise only the given one is asked, and unknown names
    // throw NoSuchAlgorithmException.
    switch (this.variant){
        case 5:
                if(provider == null){
                    return Cipher.getInstance(name);
                }else{
                    return Cipher.getInstance(name, provider);
                }
        default:
                if(provider == null){
                    return Signature.getInstance(name);
                }else{
                    return Signature.getInstance(name, provider);
                }
    }
  }

    @Override
    public final ModuleSelection resolveStatus(Context context, String name, ModuleVersions versions){
          switch(this.variant){
              // Remote is asked first, and local is queried only if remote returns 0. When both
              // are 0, choice is never assigned and keeps whatever ModuleSelection starts with.
              case 2:
                  ModuleSelection selection = new ModuleSelection();
                  int remoteVersion = versions.getRemoteVersion(context, name, true);
                  selection.remoteVersion = remoteVersion;
                  if(remoteVersion != 0){
                      selection.choice = 1;
                  }else {
                      int localVersion = versions.getLocalVersion(context, name);
                      selection.localVersion = localVersion;
                      if(localVersion != 0){
                          selection.choice = -1;
                      }
                  }
                  return selection;
              default:
                  // Local is asked first, and its result picks the flag passed to
                  // getRemoteVersion: false when a local version exists, true when it is 0.
                  ModuleSelection result = new ModuleSelection();
                  int local = versions.getLocalVersion(context, name);
                  result.localVersion = local;
                  int remote = local != 0 ? versions.getRemoteVersion(context, name, false) : versions.getRemoteVersion(context, name, true);
                  result.remoteVersion = remote;
                  int threshold = result.localVersion;
                  // Ties go to 1. Local 3 with remote 5 or 3 gives 1, local 5 with remote 3 gives
                  // -1, local 0 with remote 2 gives 1, and both 0 gives 0.
                  if(threshold == 0 && remote == 0){
                      result.choice = 0;
                  }else {
                      if(remote >= threshold){
                          result.choice = 1;
                      }else {
                          result.choice = -1;
                      }
                  }
                  return result;
          }
    }

  @Override
  public final Provider2 fromValue(int i) {
      // Variant 22 maps the int through JsonReader2.valueOf; every other variant goes through
      // AmplifyLoggedIn.valueOf.
      switch(this.variant){
          case 22:
              return JsonReader2.valueOf(i);
          default:
              return AmplifyLoggedIn.valueOf(i);
      }
  }
}
