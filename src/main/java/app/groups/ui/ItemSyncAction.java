/*
 * Builds an analytics ActionEvent from the item's input mode and web link, hands it to the
 * tracker, then passes a fixed event to the callback. The fetch and delete branches always track
 * before calling back. The add branch tracks only for some modes, but it always calls back. Mode
 * and link are read from state each time invoke runs.
 */
package app.groups.ui;

import app.event.Action;
import app.event.ActionEvent;
import app.event.AnalyticsTracker;
import app.event.EventCategory;
import app.event.Label;
import app.itemdetail.ItemDetailEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Three actions chosen by kind: 0 tracks an add and sends SaveItem, 1 tracks a delete and asks for
 * it (RequestDelete), any other value tracks a fetch and sends FindAndFetch.
 */
public final class ItemSyncAction implements Function0 {
    public final int kind;
    public final AnalyticsTracker tracker;
    public final ItemDetailModel state;
    public final Function1 callback;

    public ItemSyncAction(AnalyticsTracker analyticsTracker, ItemDetailModel itemDetail, Function1 function1) {
        // Any kind other than 0 or 1 selects the fetch branch; this constructor always uses 2.
        this.kind = 2;
        this.tracker = analyticsTracker;
        this.state = itemDetail;
        this.callback = function1;
    }

    public ItemSyncAction(ItemDetailModel itemDetail, AnalyticsTracker analyticsTracker, Function1 function1, int kind) {
        this.kind = kind;
        this.state = itemDetail;
        this.tracker = analyticsTracker;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ItemMode itemMode = state.input.getType();
                // EDIT and SUGGEST_EDIT skip tracking, but SaveItem is still sent for every mode.
                if (itemMode == ItemMode.ADD || itemMode == ItemMode.SUGGEST) {
                    Label label;
                    // Only SUGGEST gets a label; ADD is tracked with a null label.
                    switch (itemMode) {
                        case SUGGEST:
                            label = Label.SUGGESTED_ITEM;
                            break;
                        default:
                            label = null;
                            break;
                    }
                    Object companion = ActionEvent.Companion;
                    EventCategory eventCategory = EventCategory.ITEM;
                    Action action = Action.ADD;
                    // The domain stays null in three cases: there is no link, building sd.t_2 from
                    // it throws IllegalArgumentException, or the build yields null. The exception
                    // is swallowed, so tracking and the callback still run.
                    String url = state.input.getWebLink();
                    String domain = null;
                    if (url != null) {
                        sd.t_2 httpUrl = null;
                        try {
                            sd.s_2 httpUrlBuilder = new sd.s_2();
                            httpUrlBuilder.d(null, url);
                            httpUrl = httpUrlBuilder.a();
                        } catch (IllegalArgumentException e) {
                        }
                        if (httpUrl != null) {
                            domain = httpUrl.i();
                        }
                    }

                    // Example: with mode SUGGEST and a link that builds, the tracker gets ITEM,
                    // ADD, SUGGESTED_ITEM and the value of i() on the built sd.t_2. After that,
                    // the callback gets SaveItem.
                    ActionEvent actionEvent = new ActionEvent(eventCategory, action, label, domain);
                    tracker.track(actionEvent);
                }
                SaveItem itemEditEvent = SaveItem.INSTANCE;
                callback.invoke(itemEditEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemMode itemMode = state.input.getType();
                Label label;
                // Here SUGGEST_EDIT, not SUGGEST, is the mode labelled SUGGESTED_ITEM; every other
                // mode is tracked unlabelled.
                switch (itemMode) {
                    case SUGGEST_EDIT:
                        label = Label.SUGGESTED_ITEM;
                        break;
                    default:
                        label = null;
                        break;
                }
                Object companion = ActionEvent.Companion;
                EventCategory eventCategory = EventCategory.ITEM;
                // The delete event never reads the link. It uses the five-argument ActionEvent
                // constructor with null where the other branches pass the domain.
                ActionEvent actionEvent = new ActionEvent(eventCategory, Action.DELETE, label, null, 8);
                tracker.track(actionEvent);
                ItemDetailEvent.RequestDelete wishlistEditEvent = ItemDetailEvent.RequestDelete.INSTANCE;
                callback.invoke(wishlistEditEvent);
                return Unit.INSTANCE;
            }
            default: {
                Object companion = ActionEvent.Companion;
                EventCategory eventCategory = EventCategory.ITEM;
                Action action = Action.FETCH;
                // Fetch events always carry the BUTTON label, whatever the mode.
                Label label = Label.BUTTON;
                String url = state.input.getWebLink();
                String domain = null;
                // Same link handling as the add branch; for example, a null link gives a null
                // domain and the event is still tracked.
                if (url != null) {
                    sd.t_2 httpUrl = null;
                    try {
                        sd.s_2 httpUrlBuilder = new sd.s_2();
                        httpUrlBuilder.d(null, url);
                        httpUrl = httpUrlBuilder.a();
                    } catch (IllegalArgumentException e) {
                    }
                    if (httpUrl != null) {
                        domain = httpUrl.i();
                    }
                }

                ActionEvent actionEvent = new ActionEvent(eventCategory, action, label, domain);
                tracker.track(actionEvent);
                ItemDetailEvent.FindAndFetch itemEditEvent = ItemDetailEvent.FindAndFetch.INSTANCE;
                callback.invoke(itemEditEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
