package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.brand.Brand;
import app.brand.BrandCategory;
import app.brand.DynamicContent;
import app.brand.ImageSet;
import app.client.trace.SizeAdjust;
import app.navigation.types.BrandCategoryNavType;
import app.navigation.types.DynamicContentNavType;
import app.navigation.types.SocialNetworksNavType;
import app.navigation.types.TagListNavType;
import app.navigation.types.UriNavType;
import app.navigation.types.UrlEncodingConstants;
import app.ui.state.AppUtils;
import app.ui3.RestartContentLambda;
import encoding.RouteElementEncoder;
import m1.w1_2;
import app.ui.screens.sb_2;

/**
 * Brand details destination. Its route carries seven path segments and two query parameters, and
 * fromBundle rebuilds a Brand from them.
 */
public final class BrandDetailsDestination implements RouteDestination {
   public static final BrandDetailsDestination INSTANCE = new BrandDetailsDestination();
   /**
    * Placeholders appear in the same order createRoute appends values. If one moves, createRoute
    * must move with it, or values land under the wrong names.
    */
   public static final String routePattern = AppUtils.concatStrings(
      "brand_details",
      "/{id}/{title}/{category}/{tags}/{socialNetworks}/{dynamicContent}/{relatedContent}?website={website}&image={image}"
   );

   /**
    * Fills every placeholder of routePattern from one Brand, in pattern order.
    */
   public static gn.e_2 createRoute(Brand navArgs) {
      String id = navArgs.id;
      String title = navArgs.title;
      String category = navArgs.category;
      ArrayList tags = navArgs.tags;
      ImageSet socialNetworks = navArgs.socialNetworks;
      DynamicContent dynamicContent = navArgs.dynamicContent;
      ArrayList relatedContent = navArgs.relatedContent;
      String encodedId = an.c_2.h("id", id);
      String encodedTitle = an.c_2.h("title", title);
      BrandCategoryNavType categoryNavType = UrlEncodingConstants.brandCategoryNavType;
      // The category string is wrapped in a BrandCategory for serialization, and fromBundle
      // unwraps it back to its id.
      BrandCategory brandCategory = new BrandCategory(category);
      String encodedCategory = dn.a_2.b(categoryNavType.serializer.d(brandCategory));
      TagListNavType tagListNavType = UrlEncodingConstants.tagListNavType;
      // Tag elements are joined with "%2C", the percent-encoded comma, and enclosed in brackets.
      // Tags a and b give "[" + a + "%2C" + b + "]" before the outer dn.a_2.b call.
      String encodedTags = dn.a_2.b("[" + yn.t_2.y0(tags, "%2C", null, null, new SizeAdjust(11, tagListNavType), 30) + "]");
      String encodedSocialNetworks = dn.a_2.b(UrlEncodingConstants.imageSetNavType.serializer.d(socialNetworks));
      String encodedDynamicContent = dn.a_2.b(UrlEncodingConstants.dynamicContentNavType.serializer.d(dynamicContent));
      // relatedContent uses the same bracketed, "%2C"-joined form as tags, with
      // RouteElementEncoder.INSTANCE in place of the SizeAdjust instance.
      String encodedRelatedContent = dn.a_2.b("[" + yn.t_2.y0(relatedContent, "%2C", null, null, RouteElementEncoder.INSTANCE, 30) + "]");
      Uri websiteUri = navArgs.website;
      UriNavType uriNavType = UrlEncodingConstants.uriNavType;
      String website = uriNavType.h(websiteUri);
      String image = uriNavType.h(navArgs.image);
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
      // website and image follow "?" as query parameters, and every other value is a path segment.
      builder.append("?website=");
      builder.append(website);
      builder.append("&image=");
      builder.append(image);
      return fe.c_2.c(builder.toString());
   }

   @Override
   public final String getRoutePattern() {
      return routePattern;
   }

   @Override
   public final void Content(fn.b_2 scope, m1.m_2 composer, int changed) {
      m1.q_2 composerImpl = (m1.q_2) composer;
      // Each destination passes its own fixed key here.
      composerImpl.X(472504689);
      // Skip recomposition when the scope is unchanged and the composer allows skipping
      if ((((changed & 0xe) == 0 ? (composerImpl.h(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.C()) {
         // With changed 0 and h(scope) false, the mask check gives 2 & 0xb = 2, so this branch
         // runs when C() is true.
         composerImpl.Q();
      } else {
         app.common.AppUtils.ShowProfileScreen(((fn.e_2) scope).f(), composerImpl, 0);
      }

      // A non-null restart scope gets a lambda holding this, scope and changed, so the content can
      // run again with the same inputs.
      w1_2 restartScope = composerImpl.w();
      if (restartScope != null) {
         restartScope.d = new RestartContentLambda(this, scope, changed, 24);
      }
   }

   /**
    * One entry per placeholder, nine in all. relatedContent takes its setup from
    * DestinationArgumentSetup and the rest from NavArgumentSetup.
    */
   @Override
   public final List getArguments() {
      return sb_2.x(
         new t5.f_2[] {
            g7.r_2.k("id", NavArgumentSetup.id),
            g7.r_2.k("title", NavArgumentSetup.title),
            g7.r_2.k("category", NavArgumentSetup.category),
            g7.r_2.k("website", NavArgumentSetup.website),
            g7.r_2.k("image", NavArgumentSetup.image),
            g7.r_2.k("tags", NavArgumentSetup.tags),
            g7.r_2.k("socialNetworks", NavArgumentSetup.socialNetworks),
            g7.r_2.k("dynamicContent", NavArgumentSetup.dynamicContent),
            g7.r_2.k("relatedContent", DestinationArgumentSetup.brandRelatedContent)
         }
      );
   }

   @Override
   public final List getDeepLinks() {
      return yn.v_2.a;
   }

   @Override
   public final void release() {
   }

   /**
    * A null bundle, or a missing id, title, category, tags, socialNetworks, dynamicContent or
    * relatedContent, throws RuntimeException. Only website and image may be null in the result.
    */
   @Override
   public final Object fromBundle(Bundle bundle) {
      t5.o0_2 stringType = t5.u0_2.k;
      String id;
      if (bundle != null) {
         id = (String) stringType.a(bundle, "id");
      } else {
         id = null;
      }

      if (id == null) {
         throw new RuntimeException("'id' argument is mandatory, but was not present!");
      }

      String title;
      if (bundle != null) {
         title = (String) stringType.a(bundle, "title");
      } else {
         title = null;
      }

      if (title == null) {
         throw new RuntimeException("'title' argument is mandatory, but was not present!");
      }

      BrandCategoryNavType categoryNavType = UrlEncodingConstants.brandCategoryNavType;
      Object categoryValue;
      if (bundle != null) {
         categoryValue = categoryNavType.a(bundle, "category");
      } else {
         categoryValue = null;
      }

      // A BrandCategory that is present but has a null id also throws below.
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

      UriNavType uriNavType = UrlEncodingConstants.uriNavType;
      Object websiteValue;
      if (bundle != null) {
         websiteValue = uriNavType.a(bundle, "website");
      } else {
         websiteValue = null;
      }

      Uri website = (Uri) websiteValue;
      Uri image = (Uri) (bundle != null ? uriNavType.a(bundle, "image") : null);
      TagListNavType tagListNavType = UrlEncodingConstants.tagListNavType;
      Object tagsValue;
      if (bundle != null) {
         tagsValue = tagListNavType.a(bundle, "tags");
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
         socialNetworksValue = socialNetworksNavType.a(bundle, "socialNetworks");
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
         dynamicContentValue = dynamicContentNavType.a(bundle, "dynamicContent");
      } else {
         dynamicContentValue = null;
      }

      DynamicContent dynamicContent = (DynamicContent) dynamicContentValue;
      if (dynamicContent == null) {
         throw new RuntimeException("'dynamicContent' argument is mandatory, but was not present!");
      }

      ArrayList<String> relatedContent;
      if (bundle != null) {
         // relatedContent is read straight from the bundle as a string list rather than through a
         // nav type.
         relatedContent = bundle.getStringArrayList("relatedContent");
      } else {
         relatedContent = null;
      }

      if (relatedContent == null) {
         throw new RuntimeException("'relatedContent' argument is mandatory, but was not present!");
      }

      return new Brand(id, title, category, website, image, tags, socialNetworks, dynamicContent, relatedContent);
   }

   @Override
   public final String getName() {
      return "brand_details";
   }
}
