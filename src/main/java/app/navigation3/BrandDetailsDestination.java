/*
 * Converts a Brand to and from a navigation route. createRoute serializes each Brand field with
 * its nav type and encodeForRoute, and places the values into the path segments and the website
 * and image query values of routePattern. argsFrom reads the same names back from a Bundle,
 * rebuilds the Brand, and throws for any required value that is absent. The static block hands
 * argsFrom to NavArgsReader so a Brand can be read by class. Content draws
 * AppUtils.ShowProfileScreen with the scope's navigator.
 */
package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.brand.Brand;
import app.brand.BrandCategory;
import app.brand.DynamicContent;
import app.brand.ImageSet;
import app.navigation.types.BrandCategoryNavType;
import app.navigation.types.DynamicContentNavType;
import app.navigation.types.SocialNetworksNavType;
import app.navigation.types.TagListNavType;
import app.navigation.types.UriNavType;
import app.navigation.types.UrlEncodingConstants;
import app.ui3.RestartContentLambda;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;

public final class BrandDetailsDestination implements RouteDestination<Brand> {
   /**
    * The shared instance is declared above the static block, so it is already assigned when
    * registration runs on class initialization.
    */
   public static final BrandDetailsDestination INSTANCE = new BrandDetailsDestination();

   static {
      NavArgsReader.INSTANCE.register(Brand.class, handle -> INSTANCE.argsFrom(handle));
   }
   /**
    * Seven path segments are followed by two query values. Each placeholder name must match a name
    * in getArguments and a key read in argsFrom, and createRoute must emit the values in this
    * order.
    */
   public static final String routePattern = "brand_details".concat(
      "/{id}/{title}/{category}/{tags}/{socialNetworks}/{dynamicContent}/{relatedContent}?website={website}&image={image}"
   );

   /**
    * Fills routePattern's placeholders in order. The two strings go through
    * DestinationsStringNavType. Category is wrapped in a BrandCategory so its converter can
    * serialize it. The list and object values are turned into route strings by their converters
    * before encodeForRoute.
    */
   public static Direction createRoute(Brand navArgs) {
      String id = navArgs.id;
      String title = navArgs.title;
      String category = navArgs.category;
      ArrayList tags = navArgs.tags;
      ImageSet socialNetworks = navArgs.socialNetworks;
      DynamicContent dynamicContent = navArgs.dynamicContent;
      ArrayList relatedContent = navArgs.relatedContent;
      String encodedId = DestinationsStringNavType.INSTANCE.serializeValue("id", id);
      String encodedTitle = DestinationsStringNavType.INSTANCE.serializeValue("title", title);
      BrandCategoryNavType categoryNavType = UrlEncodingConstants.brandCategoryNavType;
      BrandCategory brandCategory = new BrandCategory(category);
      String encodedCategory = NavArgEncodingUtilsKt.encodeForRoute(categoryNavType.getConverter().toRouteString(brandCategory));
      TagListNavType tagListNavType = UrlEncodingConstants.tagListNavType;
      // Each tag is converted and encoded on its own, joined with %2C, bracketed, and then encoded
      // again as a whole. Limit -1 keeps every element, so the "..." text is never used. For tags
      // a and b, the text before the outer encoding is "[" + enc(a) + "%2C" + enc(b) + "]"; an
      // empty list gives "[]".
      String encodedTags = NavArgEncodingUtilsKt.encodeForRoute("[" + CollectionsKt.joinToString(tags, "%2C", "", "", -1, "...", tag -> NavArgEncodingUtilsKt.encodeForRoute(tagListNavType.getConverter().toRouteString((android.os.Parcelable) tag))) + "]");
      String encodedSocialNetworks = NavArgEncodingUtilsKt.encodeForRoute(UrlEncodingConstants.imageSetNavType.getConverter().toRouteString(socialNetworks));
      String encodedDynamicContent = NavArgEncodingUtilsKt.encodeForRoute(UrlEncodingConstants.dynamicContentNavType.getConverter().toRouteString(dynamicContent));
      // Entries are not encoded one by one; only an empty entry is replaced by %02%03. For ["x",
      // ""], the text before the outer encoding is "[x%2C%02%03]".
      String encodedRelatedContent = NavArgEncodingUtilsKt.encodeForRoute("[" + CollectionsKt.joinToString(relatedContent, "%2C", "", "", -1, "...", s -> ((String) s).isEmpty() ? "%02%03" : (String) s) + "]");
      Uri websiteUri = navArgs.website;
      UriNavType uriNavType = UrlEncodingConstants.uriNavType;
      // Website and image use the Uri nav type's serializeValue instead of encodeForRoute.
      // argsFrom does not require either of them.
      String website = uriNavType.serializeValue(websiteUri);
      String image = uriNavType.serializeValue(navArgs.image);
      StringBuilder builder = new StringBuilder();
      builder.append("brand_details/");
      builder.append(encodedId);
      builder.append("/");
      builder.append(encodedTitle);
      builder.append("/");
      builder.append(encodedCategory);
      builder.append("/");
      builder.append(encodedTags);
      builder.append("/");
      builder.append(encodedSocialNetworks);
      builder.append("/");
      builder.append(encodedDynamicContent);
      builder.append("/");
      builder.append(encodedRelatedContent);
      builder.append("?website=");
      builder.append(website);
      builder.append("&image=");
      builder.append(image);
      return DirectionKt.Direction(builder.toString());
   }

   /**
    * Returns the placeholder pattern, not a filled route; concrete routes come from createRoute.
    */
   @Override
   public final String getRoute() {
      return routePattern;
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // When bits 0xe of changed are zero, the composer is asked whether scope changed, and 4 or 2
      // is ORed in. With changed 0 and an unchanged scope, 2 & 0xb = 2, so the body is skipped
      // while skipping is allowed. A changed scope gives 4 & 0xb = 0, so the body is never
      // skipped.
      composerImpl.startRestartGroup(472504689);
      // Skip recomposition when the scope is unchanged and the composer allows skipping
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         app.common.AppUtils.ShowProfileScreen(scope.getDestinationsNavigator(), composerImpl, 0);
      }

      // The restart scope, when not null, receives the block Compose runs to redo this group. The
      // block is built from this destination, the scope and the original changed value.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RestartContentLambda(this, scope, changed, 24));
      }
   }

   /**
    * Declares one argument per placeholder in routePattern, in a different order from the route.
    * The NavArgumentSetup lambdas and RelatedContentArgument configure each argument.
    */
   @Override
   public final List getArguments() {
      return CollectionsKt.listOf(
         new androidx.navigation.NamedNavArgument[] {
            NamedNavArgumentKt.navArgument("id", (kotlin.jvm.functions.Function1) NavArgumentSetup.STRING_ARGUMENT_5),
            NamedNavArgumentKt.navArgument("title", (kotlin.jvm.functions.Function1) NavArgumentSetup.STRING_ARGUMENT_6),
            NamedNavArgumentKt.navArgument("category", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_CATEGORY_ARGUMENT),
            NamedNavArgumentKt.navArgument("website", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_URI_ARGUMENT_4),
            NamedNavArgumentKt.navArgument("image", (kotlin.jvm.functions.Function1) NavArgumentSetup.NULLABLE_URI_ARGUMENT_5),
            NamedNavArgumentKt.navArgument("tags", (kotlin.jvm.functions.Function1) NavArgumentSetup.ORDER_ARGUMENT),
            NamedNavArgumentKt.navArgument("socialNetworks", (kotlin.jvm.functions.Function1) NavArgumentSetup.SOCIAL_NETWORKS_ARGUMENT_2),
            NamedNavArgumentKt.navArgument("dynamicContent", (kotlin.jvm.functions.Function1) NavArgumentSetup.DYNAMIC_CONTENT_ARGUMENT_3),
            NamedNavArgumentKt.navArgument("relatedContent", (kotlin.jvm.functions.Function1) RelatedContentArgument.INSTANCE)
         }
      );
   }

   @Override
   public final List getDeepLinks() {
      return CollectionsKt.emptyList();
   }

   public final void release() {
   }

   @Override
   public final Brand argsFrom(Bundle bundle) {
      NavType<String> stringType = NavType.StringType;
      String id;
      if (bundle != null) {
         id = stringType.get(bundle, "id");
      } else {
         id = null;
      }

      if (id == null) {
         throw new RuntimeException("'id' argument is mandatory, but was not present!");
      }

      String title;
      if (bundle != null) {
         title = stringType.get(bundle, "title");
      } else {
         title = null;
      }

      if (title == null) {
         throw new RuntimeException("'title' argument is mandatory, but was not present!");
      }

      // Category is read as a BrandCategory and only its id is kept, so a BrandCategory whose id
      // is null also counts as missing.
      BrandCategoryNavType categoryNavType = UrlEncodingConstants.brandCategoryNavType;
      Object categoryValue;
      if (bundle != null) {
         categoryValue = categoryNavType.get(bundle, "category");
      } else {
         categoryValue = null;
      }

      BrandCategory brandCategory = (BrandCategory) categoryValue;
      String category;
      if (brandCategory != null) {
         category = brandCategory.id;
      } else {
         category = null;
      }

      if (category == null) {
         throw new RuntimeException("'category' argument is mandatory, but was not present!");
      }

      // Website and image are the only values not checked for null; they are passed on as read.
      UriNavType uriNavType = UrlEncodingConstants.uriNavType;
      Object websiteValue;
      if (bundle != null) {
         websiteValue = uriNavType.get(bundle, "website");
      } else {
         websiteValue = null;
      }

      Uri website = (Uri) websiteValue;
      Uri image = (Uri) (bundle != null ? uriNavType.get(bundle, "image") : null);
      TagListNavType tagListNavType = UrlEncodingConstants.tagListNavType;
      Object tagsValue;
      if (bundle != null) {
         tagsValue = tagListNavType.get(bundle, "tags");
      } else {
         tagsValue = null;
      }

      ArrayList tags = (ArrayList) tagsValue;
      if (tags == null) {
         throw new RuntimeException("'tags' argument is mandatory, but was not present!");
      }

      SocialNetworksNavType socialNetworksNavType = UrlEncodingConstants.imageSetNavType;
      Object socialNetworksValue;
      if (bundle != null) {
         socialNetworksValue = socialNetworksNavType.get(bundle, "socialNetworks");
      } else {
         socialNetworksValue = null;
      }

      ImageSet socialNetworks = (ImageSet) socialNetworksValue;
      if (socialNetworks == null) {
         throw new RuntimeException("'socialNetworks' argument is mandatory, but was not present!");
      }

      DynamicContentNavType dynamicContentNavType = UrlEncodingConstants.dynamicContentNavType;
      Object dynamicContentValue;
      if (bundle != null) {
         dynamicContentValue = dynamicContentNavType.get(bundle, "dynamicContent");
      } else {
         dynamicContentValue = null;
      }

      DynamicContent dynamicContent = (DynamicContent) dynamicContentValue;
      if (dynamicContent == null) {
         throw new RuntimeException("'dynamicContent' argument is mandatory, but was not present!");
      }

      // Unlike the others, relatedContent is read straight from the bundle as a string array list,
      // not through a nav type.
      ArrayList<String> relatedContent;
      if (bundle != null) {
         relatedContent = bundle.getStringArrayList("relatedContent");
      } else {
         relatedContent = null;
      }

      if (relatedContent == null) {
         throw new RuntimeException("'relatedContent' argument is mandatory, but was not present!");
      }

      return new Brand(id, title, category, website, image, tags, socialNetworks, dynamicContent, relatedContent);
   }

   /**
    * This is the route name without placeholders, the same literal that createRoute writes at the
    * start of every route.
    */
   @Override
   public final String getBaseRoute() {
      return "brand_details";
   }
}
