/*
 * Builds fourteen channels-screen content lambdas once, during class initialization, and hands
 * them out through getters. The static block passes each class's INSTANCE to N0.c_2.b with a
 * numeric key and false, and keeps the results in public static fields. The first access to
 * INSTANCE runs this block before any getter can be called. For the classes shown, each key equals
 * the one that class passes to q_2.Q; for example, 1381982874 belongs to AddChannelButton in both
 * places.
 */
package app.channels.ui;

import C9.p_2;

public final class ChannelsScreenLambdas {
    /**
     * The getters are instance methods, so callers reach the static fields through this single
     * instance.
     */
    public static final ChannelsScreenLambdas INSTANCE = new ChannelsScreenLambdas();

    /**
     * These fields are public and not final, so any code may replace a value after the static
     * block. Each getter returns whatever its field holds at call time.
     */
    public static p_2 publicChannelsTitle;

    public static p_2 closeIcon;

    public static p_2 closeIconAlt;

    public static p_2 publicChannelsIcon;

    public static p_2 informationIcon;

    public static p_2 closeIconThird;

    public static p_2 informationIconAlt;

    public static p_2 closeIconFourth;

    public static p_2 searchGlobalChannelIcon;

    public static p_2 closeButton;

    public static p_2 closeButtonAlt;

    public static p_2 sortListButton;

    public static p_2 addChannelButton;

    public static p_2 searchGlobalChannelButton;

    static {
        // Reading PublicChannelsTitle.INSTANCE and the others here initializes each wrapped class
        // as part of this block. One local variable is reused for every assignment.
        p_2 lambda = N0.c_2.b(1728998872, false, PublicChannelsTitle.INSTANCE);
        publicChannelsTitle = lambda;
        lambda = N0.c_2.b(-498799299, false, ChannelsCloseIcon.INSTANCE);
        closeIcon = lambda;
        lambda = N0.c_2.b(-157657063, false, CloseIconAlt.INSTANCE);
        closeIconAlt = lambda;
        lambda = N0.c_2.b(-1941797008, false, PublicChannelsIcon.INSTANCE);
        publicChannelsIcon = lambda;
        lambda = N0.c_2.b(928023657, false, InformationIcon.INSTANCE);
        informationIcon = lambda;
        lambda = N0.c_2.b(-1105665211, false, CloseIconThird.INSTANCE);
        closeIconThird = lambda;
        lambda = N0.c_2.b(1361642427, false, InformationIconAlt.INSTANCE);
        informationIconAlt = lambda;
        lambda = N0.c_2.b(455658642, false, CloseIconFourth.INSTANCE);
        closeIconFourth = lambda;
        lambda = N0.c_2.b(1439025320, false, SearchGlobalChannelIcon.INSTANCE);
        searchGlobalChannelIcon = lambda;
        lambda = N0.c_2.b(2089660458, false, ChannelsCloseButton.INSTANCE);
        closeButton = lambda;
        lambda = N0.c_2.b(1771301308, false, CloseButtonAlt.INSTANCE);
        closeButtonAlt = lambda;
        lambda = N0.c_2.b(-629027649, false, ChannelsSortListButton.INSTANCE);
        sortListButton = lambda;
        lambda = N0.c_2.b(1381982874, false, AddChannelButton.INSTANCE);
        addChannelButton = lambda;
        lambda = N0.c_2.b(-753191818, false, ChannelsSearchGlobalChannelButton.INSTANCE);
        searchGlobalChannelButton = lambda;
    }

    /**
     * The getters are listed in a different order from the fields, but each one reads only the
     * field of the same name.
     */
    public final p_2 getPublicChannelsTitle() {
        return publicChannelsTitle;
    }

    public final p_2 getCloseButton() {
        return closeButton;
    }

    public final p_2 getCloseButtonAlt() {
        return closeButtonAlt;
    }

    public final p_2 getSortListButton() {
        return sortListButton;
    }

    public final p_2 getAddChannelButton() {
        return addChannelButton;
    }

    public final p_2 getSearchGlobalChannelButton() {
        return searchGlobalChannelButton;
    }

    public final p_2 getCloseIcon() {
        return closeIcon;
    }

    public final p_2 getCloseIconAlt() {
        return closeIconAlt;
    }

    public final p_2 getPublicChannelsIcon() {
        return publicChannelsIcon;
    }

    public final p_2 getInformationIcon() {
        return informationIcon;
    }

    public final p_2 getCloseIconThird() {
        return closeIconThird;
    }

    public final p_2 getInformationIconAlt() {
        return informationIconAlt;
    }

    public final p_2 getCloseIconFourth() {
        return closeIconFourth;
    }

    public final p_2 getSearchGlobalChannelIcon() {
        return searchGlobalChannelIcon;
    }
}
