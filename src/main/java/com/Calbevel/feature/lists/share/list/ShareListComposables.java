package com.calbevel.feature.lists.share.list;

/**
 * Field names do not match the lambdas they wrap; for example, ShareListHeaderComposable wraps
 * the copy button. Go by the wrapped lambda.
 */
public abstract class ShareListComposables {
   public static final I0.h_2 ShareListRowComposable = new I0.h_2(LoadingContent.INSTANCE.getContent(), 124062557, false);
   public static final I0.h_2 ShareListHeaderComposable = new I0.h_2(ShareButtons.INSTANCE.getCopyButton(), 1993056149, false);
   public static final I0.h_2 ShareListFooterComposable = new I0.h_2(ShareButtons.INSTANCE.getContinueButton(), 1635141202, false);
   public static final I0.h_2 ShareListEmptyComposable = new I0.h_2(ShareButtons.INSTANCE.getChangePrivacyButton(), -1956415368, false);

   static {
      // Created but not kept in any field.
      new I0.h_2(LoadingContent.INSTANCE.getPreview(), 2137966631, false);
   }
}
