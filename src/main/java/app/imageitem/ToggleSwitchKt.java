package app.imageitem;

import C9.l_2;

import F0.n_2;
import F0.w0_2;

import app.compose.DropDownListKt;

import br.com.zalvalin.seldezo.prip.common.Constants;

/**
 * The news card's language picker (NewsIdiomItemKt opens it): DropDownList in its default mode, whose
 * labels and icons go by position with Constants' language names, over those names.
 */
public abstract class ToggleSwitchKt {

    public static final void toggleSwitch(boolean expanded, l_2 setExpanded, l_2 setText, w0_2 index, w0_2 color,
            n_2 composer, int changed, int defaultFlags) {
        DropDownListKt.DropDownList(expanded, Constants.INSTANCE.getCountryNames(), setExpanded, setText, index, color,
                false, false, composer, 0, 0);
    }
}
