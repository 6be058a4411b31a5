/*
 * Static helpers that resolve translated strings from layout attributes and pick typefaces by
 * joining a default font name with a style suffix. Each getXFromAttrs method reads one index of
 * AttrIds.tertiaryAttrIds and passes the referenced string id to the given TranslationService.
 * When the attribute is absent it returns an empty string, so callers can skip blank results.
 * applyFontToViews walks a view tree and gives each TextView the named font that matches its
 * current style, loaded through FontCache.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belretec.floor.AttrIds;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

public class FontHelper {

    /**
     * Constant names are used verbatim as font-name suffixes by applyFontToViews, so renaming one
     * changes which font is loaded.
     */
    enum FontType {
        bold,
        bolditalic,
        italic,
        regular
    }

    public static Typeface getDefaultTypeface(Context context) {
        // Always asks for the regular variant, giving "<default_font_name>_regular".
        String name = joinFontName(context.getString(R.string.default_font_name), "regular");
        return getTypeface(name, context);
    }

    private static String joinFontName(String name, String type) {
        return name + "_" + type;
    }

    public static Typeface getTypeface(String name, Context context) {
        return FontCache.loadTypeface(name, context);
    }

    public static String getHintFromAttrs(Context context, AttributeSet attrSet, TranslationService webLocalizationService) {
        String hint = "";
        // A TypedArray must be recycled once read; every method here follows the same obtain,
        // read, recycle order.
        TypedArray ta = context.obtainStyledAttributes(attrSet, AttrIds.tertiaryAttrIds);
        int hintAttr = 3;
        if (ta.hasValue(hintAttr)) {
            // A value at this index that is not a resource reference falls back to
            // R.string.app_name, and that translation is returned.
            int stringId = ta.getResourceId(hintAttr, R.string.app_name);
            hint = webLocalizationService.getText(stringId);
        }
        ta.recycle();
        return hint;
    }

    public static String getContentDescriptionFromAttrs(Context context, AttributeSet attrSet, TranslationService webLocalizationService) {
        String cd = "";
        TypedArray ta = context.obtainStyledAttributes(attrSet, AttrIds.tertiaryAttrIds);
        int cdAttr = 4;
        if (ta.hasValue(cdAttr)) {
            int stringId = ta.getResourceId(cdAttr, R.string.app_name);
            cd = webLocalizationService.getText(stringId);
        }
        ta.recycle();
        return cd;
    }

    public static String getSummaryFromAttrs(Context context, AttributeSet attrSet, TranslationService webLocalizationService) {
        String cd = "";
        TypedArray ta = context.obtainStyledAttributes(attrSet, AttrIds.tertiaryAttrIds);
        int cdAttr = 5;
        if (ta.hasValue(cdAttr)) {
            int stringId = ta.getResourceId(cdAttr, R.string.app_name);
            cd = webLocalizationService.getText(stringId);
        }
        ta.recycle();
        return cd;
    }

    public static String getTextFromAttrs(Context context, AttributeSet attrSet, TranslationService webLocalizationService) {
        String text = "";
        TypedArray ta = context.obtainStyledAttributes(attrSet, AttrIds.tertiaryAttrIds);

        int textAttr = 7;
        int textFromArrayAttr = 6;
        // Index 7 holds a string resource reference and index 6 holds a resource name; index 6 is
        // read last, so it wins when both are set.
        if (ta.hasValue(textAttr)) {
            int stringId = ta.getResourceId(textAttr, R.string.app_name);
            text = webLocalizationService.getText(stringId);
        }

        if (ta.hasValue(textFromArrayAttr)) {
            String stringKey = ta.getString(textFromArrayAttr);
            // The name is resolved at runtime to a string id in the app's own package, letting a
            // layout name a string instead of referencing it.
            int id = context.getResources().getIdentifier(stringKey, "string", context.getPackageName());
            text = webLocalizationService.getText(id);
        }

        ta.recycle();
        return text;
    }

    public static String getLabelFromAttrs(Context context, AttributeSet attrSet, TranslationService webLocalizationService) {
        String label = "";
        TypedArray ta = context.obtainStyledAttributes(attrSet, AttrIds.tertiaryAttrIds);
        int labelAttr = 2;
        if (ta.hasValue(labelAttr)) {
            int stringId = ta.getResourceId(labelAttr, R.string.app_name);
            label = webLocalizationService.getText(stringId);
        }
        ta.recycle();
        return label;
    }

    public static void applyFontToViews(View view) {
        // Children are visited first, depth first, before the view itself is checked as a
        // TextView.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childView = ((ViewGroup) view).getChildAt(i);

                applyFontToViews(childView);
            }
        }

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            FontType fontType;

            Typeface typeface = textView.getTypeface();
            if (typeface != null) {
                // BOLD maps to bold, ITALIC to italic, BOLD_ITALIC to bolditalic and anything else
                // to regular; for example, a BOLD_ITALIC field gets
                // "<default_font_name>_bolditalic".
                switch (typeface.getStyle()) {
                    case Typeface.BOLD:
                        fontType = FontType.bold;
                        break;
                    case Typeface.ITALIC:
                        fontType = FontType.italic;
                        break;
                    case Typeface.BOLD_ITALIC:
                        fontType = FontType.bolditalic;
                        break;
                    case Typeface.NORMAL:
                    default:
                        fontType = FontType.regular;
                        break;
                }
            } else {
                // A TextView with no typeface set is treated as regular.
                fontType = FontType.regular;
            }

            String name = joinFontName(view.getContext().getString(R.string.default_font_name), fontType.name());
            textView.setTypeface(getTypeface(name, view.getContext()));
        }
    }
}
