/*
 * Builds thirteen shared I0.h_2 holders once, when the class is first initialized. Each holder
 * wraps one content instance fetched from a Companion getter, together with its own int key and
 * false. Nine wrap ListDetailActionContent variants, three wrap LinkTextContent and one wraps
 * PlaceholderContent. Because the fields are static final and set only in the static block, every
 * caller reads the same thirteen instances.
 */
package com.calbevel.feature.lists.detail;

public abstract class ListDetailComposables {
    /**
     * The numbers follow the order of assignment in the static block, not the kind of content, so
     * ListDetailLambda2 is link text while ListDetailLambda4 is an action.
     */
    public static final I0.h_2 ListDetailLambda1;
    public static final I0.h_2 ListDetailLambda2;
    public static final I0.h_2 ListDetailLambda3;
    public static final I0.h_2 ListDetailLambda4;
    public static final I0.h_2 ListDetailLambda5;
    public static final I0.h_2 ListDetailLambda6;
    public static final I0.h_2 ListDetailLambda7;
    public static final I0.h_2 ListDetailLambda8;
    public static final I0.h_2 ListDetailLambda9;
    public static final I0.h_2 ListDetailLambda10;
    public static final I0.h_2 ListDetailLambda11;
    public static final I0.h_2 ListDetailLambda12;
    public static final I0.h_2 ListDetailLambda13;

    static {
        // Each Companion getter is called exactly once here, in the order the holders are
        // assigned.
        ListDetailActionContent listDetailActionContent = ListDetailActionContent.Companion.getShareButton();
        // The holders take each content class's variants in their declared order; for example,
        // ListDetailLambda11 wraps LinkTextContent.linkTextAlt.
        ListDetailLambda1 = new I0.h_2(listDetailActionContent, 829267294, false);
        LinkTextContent linkTextContent = LinkTextContent.Companion.getLinkTextDefault();
        // Each holder gets a different int key. The keys are used as given and are not computed
        // from anything in this class.
        ListDetailLambda2 = new I0.h_2(linkTextContent, -1517270326, false);
        PlaceholderContent placeholderContent = PlaceholderContent.Companion.getPlaceholderContent();
        ListDetailLambda3 = new I0.h_2(placeholderContent, 768952953, false);
        ListDetailActionContent listDetailActionContent2 = ListDetailActionContent.Companion.getAddItemWithIcon();
        ListDetailLambda4 = new I0.h_2(listDetailActionContent2, 1618773118, false);
        ListDetailActionContent listDetailActionContent3 = ListDetailActionContent.Companion.getArchiveItemMessageDialog();
        // ListDetailLambda5 and ListDetailLambda7 wrap the archive dialog's message and title.
        // ListDetailLambda10 and ListDetailLambda8 wrap its positive and cancel buttons.
        ListDetailLambda5 = new I0.h_2(listDetailActionContent3, -1444062883, false);
        ListDetailActionContent listDetailActionContent4 = ListDetailActionContent.Companion.getAddItemButton();
        ListDetailLambda6 = new I0.h_2(listDetailActionContent4, 827116642, false);
        ListDetailActionContent listDetailActionContent5 = ListDetailActionContent.Companion.getArchiveItemTitleDialog();
        ListDetailLambda7 = new I0.h_2(listDetailActionContent5, 1701332990, false);
        ListDetailActionContent listDetailActionContent6 = ListDetailActionContent.Companion.getCancelButton();
        ListDetailLambda8 = new I0.h_2(listDetailActionContent6, -1257468148, false);
        ListDetailActionContent listDetailActionContent7 = ListDetailActionContent.Companion.getShareIcon();
        ListDetailLambda9 = new I0.h_2(listDetailActionContent7, -110185085, false);
        ListDetailActionContent listDetailActionContent8 = ListDetailActionContent.Companion.getArchiveItemPositiveButton();
        ListDetailLambda10 = new I0.h_2(listDetailActionContent8, 1220090882, false);
        LinkTextContent linkTextContent2 = LinkTextContent.Companion.getLinkTextAlt();
        ListDetailLambda11 = new I0.h_2(linkTextContent2, 1953698946, false);
        LinkTextContent linkTextContent3 = LinkTextContent.Companion.getLinkTextFallback();
        ListDetailLambda12 = new I0.h_2(linkTextContent3, -1118665725, false);
        ListDetailActionContent listDetailActionContent9 = ListDetailActionContent.Companion.getAddItemFallbackButton();
        // This fallback add-item content is separate from the add-item button in ListDetailLambda6
        // and the icon variant in ListDetailLambda4.
        ListDetailLambda13 = new I0.h_2(listDetailActionContent9, 1895318219, false);
    }
}
