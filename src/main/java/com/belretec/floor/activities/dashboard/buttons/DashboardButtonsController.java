/*
 * Builds and arranges the dashboard's grid of shortcut buttons. The constructor inflates 31 fixed
 * item views and ten web-item views, gives most of them a localized title and tinted icons, and
 * routes their throttled clicks to matching presenter methods. setButtonVisibility fills
 * visibleButtons with the root views of the enabled buttons in a fixed order. rebuildLayout then
 * turns that list into rows: layoutButtons sets each row's capacity (its weightSum) and adds slot
 * containers according to the button count, and addToLayout puts each button into the first row
 * with room. setButtonVisibility must run before rebuildLayout, because the layout reads only the
 * list that it builds.
 */
package com.belretec.floor.activities.dashboard.buttons;

import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.belretec.floor.App;
import com.belretec.floor.activities.dashboard.DashboardPresenter;
import com.belretec.floor.activities.dashboard.DashboardView;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.models.WebViewItem;
import com.belretec.floor.databinding.ItemDashboardBinding;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Owns no views of its own. Every slot and row comes from the fragment's dashboard binding, and
 * the item views it inflates are detached from and re-added to those rows on each rebuild. The
 * presenter supplies text, colors, settings, click targets and subscription ownership.
 */
public class DashboardButtonsController {
    /**
     * Upper bound that addIfVisible enforces on visibleButtons. It equals the largest case in
     * layoutButtons, 45, which is nine rows of five. setButtonVisibility can offer at most 41
     * buttons (31 fixed flags plus 10 web items), so with the current calls the list stays below
     * this bound.
     */
    private static final int MAX_ICONS = 45;

    /**
     * Source of localized labels, branding colors, company settings, the activity used for
     * inflation (through getView()), the web items, the Glide URL helper, and every click target.
     * It also holds the disposables for every click stream created here.
     */
    private final DashboardPresenter presenter;
    /**
     * Gives access to the dashboard binding that holds the slots, rows and buttons container, to
     * the activity used for the grey color, and to distributeRowHeights, which rebuildLayout calls
     * after placing buttons.
     */
    private final DashboardView fragment;

    /**
     * Slot containers that layoutButtons adds to dashboardButtonsContainer, always starting from
     * slot1. The count grows with the number of buttons: slot1 alone for one or two buttons, slot1
     * and slot2 for three to eight, and up to all nine for 41 to 45. Their gravity is set again on
     * every layout.
     */
    private final LinearLayout slot1;
    private final LinearLayout slot2;
    private final LinearLayout slot3;
    private final LinearLayout slot4;
    private final LinearLayout slot5;

    private final LinearLayout slot6;
    private final LinearLayout slot7;
    private final LinearLayout slot8;
    private final LinearLayout slot9;

    /**
     * Rows that hold the button views. A row's weightSum doubles as its capacity: addToLayout
     * treats a row as full once its child count reaches the weightSum. Each button has weight 1,
     * so a row with weightSum 4 and four buttons gives each button a quarter of its width.
     */
    private final LinearLayout row1;
    private final LinearLayout row2;
    private final LinearLayout row3;
    private final LinearLayout row4;
    private final LinearLayout row5;
    private final LinearLayout row6;
    private final LinearLayout row7;
    private final LinearLayout row8;
    private final LinearLayout row9;

    /**
     * Root views of the buttons to show, in display order. setButtonVisibility rebuilds it.
     * layoutButtons reads its size to choose a row plan, and rebuildLayout reads its order to
     * decide which row each button lands in.
     */
    private final ArrayList<View> visibleButtons = new ArrayList<>();

    /**
     * Bindings for the fixed modules. They are inflated once in initButtons and reused by every
     * rebuild, so titles, icons and click subscriptions set at construction persist. Only their
     * root views move between rows.
     */
    private ItemDashboardBinding yourCalendarButton;
    private ItemDashboardBinding yourConferenceCalendarButton;
    private ItemDashboardBinding officeMapButton;
    private ItemDashboardBinding notificationListButton;
    private ItemDashboardBinding chatListButton;
    private ItemDashboardBinding peopleButton;
    private ItemDashboardBinding speakersButton;
    private ItemDashboardBinding participantsButton;
    private ItemDashboardBinding faqButton;
    private ItemDashboardBinding delegationsButton;
    private ItemDashboardBinding materialsButton;
    private ItemDashboardBinding partnersButton;
    private ItemDashboardBinding conferenceAgendaButton;
    private ItemDashboardBinding oneToOneButton;
    private ItemDashboardBinding pictureContestButton;
    private ItemDashboardBinding qrCodeButton;
    private ItemDashboardBinding canteenButton;
    private ItemDashboardBinding proceduresButton;
    private ItemDashboardBinding surveysButton;
    private ItemDashboardBinding vehicleSharingButton;
    private ItemDashboardBinding amenitiesReservationsButton;
    private ItemDashboardBinding testsResultsButton;
    private ItemDashboardBinding distanceModuleButton;
    private ItemDashboardBinding remoteWorkButton;
    private ItemDashboardBinding qrCodeScannerButton;

    /**
     * Bindings for external web items, reached by index 0–9 through getButtonForIndex.
     * loadWebViewItems sets their titles, icons and clicks. setButtonVisibility shows the first
     * externalAppModuleCount of them.
     */
    private ItemDashboardBinding webItemButton0;
    private ItemDashboardBinding webItemButton1;
    private ItemDashboardBinding webItemButton2;
    private ItemDashboardBinding webItemButton3;
    private ItemDashboardBinding webItemButton4;
    private ItemDashboardBinding webItemButton5;
    private ItemDashboardBinding webItemButton6;
    private ItemDashboardBinding webItemButton7;
    private ItemDashboardBinding webItemButton8;
    private ItemDashboardBinding webItemButton9;

    private ItemDashboardBinding roomBookingButton;
    private ItemDashboardBinding deskBookingButton;
    private ItemDashboardBinding deskZoneBookingButton;
    private ItemDashboardBinding parkingBookingButton;
    private ItemDashboardBinding parkingAssignmentButton;
    private ItemDashboardBinding improveOfficeButton;

    /**
     * Fallback tint, resolved once in the constructor. tintIcon uses it instead of a branded color
     * when the company setting turns off icon color changes.
     */
    private final int greyColor;

    public DashboardButtonsController(DashboardPresenter presenter, DashboardView fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
        // All slots and rows are read from the same dashboard binding. The fields are final, so
        // this controller stays tied to that binding; a newly inflated dashboard binding needs a
        // new controller.
        slot1 = fragment.getDashboardStatus().dashboardSlot1;
        slot2 = fragment.getDashboardStatus().dashboardSlot2;
        slot3 = fragment.getDashboardStatus().dashboardSlot3;
        slot4 = fragment.getDashboardStatus().dashboardSlot4;
        slot5 = fragment.getDashboardStatus().dashboardSlot5;
        slot6 = fragment.getDashboardStatus().dashboardSlot6;
        slot7 = fragment.getDashboardStatus().dashboardSlot7;
        slot8 = fragment.getDashboardStatus().dashboardSlot8;
        slot9 = fragment.getDashboardStatus().dashboardSlot9;
        // The nine rows are read here once. layoutButtons and addToLayout later compare their
        // weightSums and child counts.
        row1 = fragment.getDashboardStatus().dashboardRow1;
        row2 = fragment.getDashboardStatus().dashboardRow2;
        row3 = fragment.getDashboardStatus().dashboardRow3;
        row4 = fragment.getDashboardStatus().dashboardRow4;
        row5 = fragment.getDashboardStatus().dashboardRow5;
        row6 = fragment.getDashboardStatus().dashboardRow6;
        row7 = fragment.getDashboardStatus().dashboardRow7;
        row8 = fragment.getDashboardStatus().dashboardRow8;
        row9 = fragment.getDashboardStatus().dashboardRow9;

        // This must be assigned before initButtons runs, because initButtons calls tintIcon, which
        // reads greyColor. Read earlier, the field would still hold 0 and icons would be tinted
        // with that value. fragment.getActivity() must return an attached activity at this point,
        // or the call chain throws.
        greyColor = fragment.getActivity().getResources().getColor(R.color.grey_400);

        // Runs last, so that the slots, rows and greyColor are ready. It also subscribes every
        // click stream and calls loadWebViewItems, so constructing the controller already
        // registers disposables with the presenter and reads the office's web items.
        initButtons();
    }

    // Puts the button into the first row that still has free space.
    private void addToLayout(View button) {
        // Walks row1 through row8 and stops at the first row whose child count is still below its
        // weightSum. If all eight rows are full, row9 is used even when it is also full. Example:
        // row1 has weightSum 3 and three children, and row2 has weightSum 4 and one child; the
        // next button goes to row2 as its second child.
        LinearLayout row = row1;
        if (row.getChildCount() >= row.getWeightSum()) {
            row = row2;
            if (row.getChildCount() >= row.getWeightSum()) {
                row = row3;
                if (row.getChildCount() >= row.getWeightSum()) {
                    row = row4;
                    if (row.getChildCount() >= row.getWeightSum()) {
                        row = row5;
                        if (row.getChildCount() >= row.getWeightSum()) {
                            row = row6;
                            if (row.getChildCount() >= row.getWeightSum()) {
                                row = row7;
                                if (row.getChildCount() >= row.getWeightSum()) {
                                    row = row8;
                                    if (row.getChildCount() >= row.getWeightSum()) {
                                        row = row9;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The row is picked before this check. A button that is still attached elsewhere is left
        // where it is and not added to the chosen row. Android's addView throws for a child that
        // already has a parent, so this return avoids that. rebuildLayout clears every row first,
        // so visible buttons normally arrive detached.
        if (button.getParent() != null) return;
        // Width 0 with weight 1 makes the row split its width by weightSum. Each button takes
        // 1/weightSum of the row, whatever its content size. A row with weightSum 3 and only two
        // buttons leaves a third of its width empty.
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Maps a web item's list index to its binding. Index 1, and any value outside 0–9, gives
     * webItemButton1. loadWebViewItems only passes 0–9, so each index it uses gets its own button.
     */
    private ItemDashboardBinding getButtonForIndex(int index) {
        switch (index) {
            case 0:
                return webItemButton0;
            case 2:
                return webItemButton2;
            case 3:
                return webItemButton3;
            case 4:
                return webItemButton4;
            case 5:
                return webItemButton5;
            case 6:
                return webItemButton6;
            case 7:
                return webItemButton7;
            case 8:
                return webItemButton8;
            case 9:
                return webItemButton9;
            case 1:
            default:
                return webItemButton1;
        }
    }

    private void initButtons() {
        // Labels are resolved by resource id through the presenter's localization service before
        // any view exists. They are used only as button titles further down.
        String roomBooking = presenter.webLocalizationService.getText(R.string.view_2_text_61);
        String deskBooking = presenter.webLocalizationService.getText(R.string.view_2_text_34);
        String remoteWork = presenter.webLocalizationService.getText(R.string.view_2_text_63);
        String deskZoneBooking = presenter.webLocalizationService.getText(R.string.view_2_text_66);
        String parkingAssignment = presenter.webLocalizationService.getText(R.string.view_2_text_42);
        String improveOffice = presenter.webLocalizationService.getText(R.string.view_2_text_36);
        String conferenceAgenda = presenter.webLocalizationService.getText(R.string.view_2_text_82);
        String yourCalendar = presenter.webLocalizationService.getText(R.string.view_2_text_38);
        String yourConferenceCalendar = presenter.webLocalizationService.getText(R.string.view_2_text_40);
        String officeMap = presenter.webLocalizationService.getText(R.string.view_2_text_76);
        String subscribers = presenter.webLocalizationService.getText(R.string.view_2_text_77);
        String speakers = presenter.webLocalizationService.getText(R.string.view_2_text_44);
        String liveVideos = presenter.webLocalizationService.getText(R.string.view_2_text_84);
        String notifications = presenter.webLocalizationService.getText(R.string.view_2_text_50);
        String chat = presenter.webLocalizationService.getText(R.string.view_61_text_1);
        String people = presenter.webLocalizationService.getText(R.string.view_2_text_73);
        String faq = presenter.webLocalizationService.getText(R.string.view_2_text_74);
        String materials = presenter.webLocalizationService.getText(R.string.view_2_text_75);
        String partners = presenter.webLocalizationService.getText(R.string.view_2_text_78);
        String snapshotContest = presenter.webLocalizationService.getText(R.string.view_65_text_1);
        String qrCode = presenter.webLocalizationService.getText(R.string.view_2_text_80);
        String canteen = presenter.webLocalizationService.getText(R.string.view_2_text_85);
        String procedures = presenter.webLocalizationService.getText(R.string.view_2_text_86);
        String surveys = presenter.webLocalizationService.getText(R.string.view_2_text_87);
        String onFoot = presenter.webLocalizationService.getText(R.string.view_81_text_5);
        String amenitiesReservations = presenter.webLocalizationService.getText(R.string.view_2_text_95);
        String sampleTest = presenter.webLocalizationService.getText(R.string.view_2_text_96);
        String distance = presenter.webLocalizationService.getText(R.string.view_2_text_88);
        String oneToOne = presenter.webLocalizationService.getText(R.string.view_2_text_98);
        String remoteWorkModule = presenter.webLocalizationService.getText(R.string.view_2_text_101);
        String qrCodeScannerModule = presenter.webLocalizationService.getText(R.string.view_2_text_102);

        // Each binding is inflated with a null parent and attachToParent false, so its root starts
        // detached and addToLayout can later add it to a row. The inflater uses the activity from
        // presenter.getView(), not the fragment field, so the presenter's view must already be
        // set.
        roomBookingButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        deskBookingButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        deskZoneBookingButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        parkingBookingButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        parkingAssignmentButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        improveOfficeButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        yourCalendarButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        yourConferenceCalendarButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        officeMapButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        notificationListButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        chatListButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        peopleButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        faqButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        speakersButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        participantsButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        delegationsButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        materialsButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        partnersButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        conferenceAgendaButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        oneToOneButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        pictureContestButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        qrCodeButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        canteenButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        proceduresButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        surveysButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        vehicleSharingButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        qrCodeScannerButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        amenitiesReservationsButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        testsResultsButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        distanceModuleButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        remoteWorkButton = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton0 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton1 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton2 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton3 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton4 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton5 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton6 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton7 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton8 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);
        webItemButton9 = ItemDashboardBinding.inflate(LayoutInflater.from(presenter.getView().getActivity()), null, false);

        // Most buttons follow this pattern: a plain drawable on rightIcon, a colored drawable on
        // leftIcon, leftIcon tinted by tintIcon, and a title from one of the labels above.
        // tintIcon must come after setImageResource, because it works on the drawable the
        // ImageView holds at that moment.
        roomBookingButton.rightIcon.setImageResource(R.drawable.ic_book_room_no_color);
        roomBookingButton.leftIcon.setImageResource(R.drawable.ic_book_room_color);
        tintIcon(roomBookingButton.leftIcon);
        roomBookingButton.titleText.setText(deskBooking);

        deskBookingButton.rightIcon.setImageResource(R.drawable.ic_desk_no_color);
        deskBookingButton.leftIcon.setImageResource(R.drawable.ic_desk_color);
        tintIcon(deskBookingButton.leftIcon);
        deskBookingButton.titleText.setText(roomBooking);

        // This button reuses the desk drawables of deskBookingButton. Only its title and click
        // target set it apart.
        deskZoneBookingButton.rightIcon.setImageResource(R.drawable.ic_desk_no_color);
        deskZoneBookingButton.leftIcon.setImageResource(R.drawable.ic_desk_color);
        tintIcon(deskZoneBookingButton.leftIcon);
        deskZoneBookingButton.titleText.setText(oneToOne);

        parkingBookingButton.rightIcon.setImageResource(R.drawable.ic_parking_no_color);
        parkingBookingButton.leftIcon.setImageResource(R.drawable.ic_parking_color);
        tintIcon(parkingBookingButton.leftIcon);
        parkingBookingButton.titleText.setText(remoteWork);

        // Shares the parking drawables with parkingBookingButton. The two buttons differ in their
        // titles and in the presenter method their clicks reach.
        parkingAssignmentButton.rightIcon.setImageResource(R.drawable.ic_parking_no_color);
        parkingAssignmentButton.leftIcon.setImageResource(R.drawable.ic_parking_color);
        tintIcon(parkingAssignmentButton.leftIcon);
        parkingAssignmentButton.titleText.setText(deskZoneBooking);

        improveOfficeButton.rightIcon.setImageResource(R.drawable.ic_suggest_change_no_color);
        improveOfficeButton.leftIcon.setImageResource(R.drawable.ic_suggest_change_color);
        tintIcon(improveOfficeButton.leftIcon);
        improveOfficeButton.titleText.setText(parkingAssignment);

        yourCalendarButton.rightIcon.setImageResource(R.drawable.ic_your_calendar_no_color);
        yourCalendarButton.leftIcon.setImageResource(R.drawable.ic_your_calendar_color);
        tintIcon(yourCalendarButton.leftIcon);
        yourCalendarButton.titleText.setText(improveOffice);

        // Reuses the calendar drawables of yourCalendarButton, so the two buttons look alike apart
        // from their titles.
        yourConferenceCalendarButton.rightIcon.setImageResource(R.drawable.ic_your_calendar_no_color);
        yourConferenceCalendarButton.leftIcon.setImageResource(R.drawable.ic_your_calendar_color);
        tintIcon(yourConferenceCalendarButton.leftIcon);
        yourConferenceCalendarButton.titleText.setText(conferenceAgenda);

        officeMapButton.rightIcon.setImageResource(R.drawable.ic_office_map_no_color);
        officeMapButton.leftIcon.setImageResource(R.drawable.ic_office_map_color);
        tintIcon(officeMapButton.leftIcon);
        officeMapButton.titleText.setText(yourCalendar);

        notificationListButton.rightIcon.setImageResource(R.drawable.ic_messages_no_color);
        notificationListButton.leftIcon.setImageResource(R.drawable.ic_messages_color);
        tintIcon(notificationListButton.leftIcon);
        notificationListButton.titleText.setText(speakers);

        peopleButton.rightIcon.setImageResource(R.drawable.ic_people2_no_color);
        peopleButton.leftIcon.setImageResource(R.drawable.ic_people2_color);
        tintIcon(peopleButton.leftIcon);
        peopleButton.titleText.setText(yourConferenceCalendar);

        faqButton.rightIcon.setImageResource(R.drawable.ic_faq_no_color);
        faqButton.leftIcon.setImageResource(R.drawable.ic_faq_color);
        tintIcon(faqButton.leftIcon);
        faqButton.titleText.setText(notifications);

        delegationsButton.rightIcon.setImageResource(R.drawable.ic_delegation_no_color);
        delegationsButton.leftIcon.setImageResource(R.drawable.ic_delegation_color);
        tintIcon(delegationsButton.leftIcon);
        delegationsButton.titleText.setText(chat);

        canteenButton.rightIcon.setImageResource(R.drawable.ic_canteen_no_color);
        canteenButton.leftIcon.setImageResource(R.drawable.ic_canteen_color);
        tintIcon(canteenButton.leftIcon);
        canteenButton.titleText.setText(canteen);

        proceduresButton.rightIcon.setImageResource(R.drawable.ic_procedures_no_color);
        proceduresButton.leftIcon.setImageResource(R.drawable.ic_procedures_color);
        tintIcon(proceduresButton.leftIcon);
        proceduresButton.titleText.setText(procedures);

        surveysButton.rightIcon.setImageResource(R.drawable.ic_surveys_no_color);
        surveysButton.leftIcon.setImageResource(R.drawable.ic_surveys_color);
        tintIcon(surveysButton.leftIcon);
        surveysButton.titleText.setText(surveys);

        // This button differs from the pattern. It sets only rightIcon and tints that icon, and it
        // gives leftIcon nothing, so leftIcon keeps whatever the layout declares. If this drawable
        // is a StateListDrawable, tintIcon colors its first and last states separately on API 21
        // and above.
        vehicleSharingButton.rightIcon.setImageResource(R.drawable.ic_cityhub_state);
        tintIcon(vehicleSharingButton.rightIcon);
        vehicleSharingButton.titleText.setText(onFoot);

        materialsButton.rightIcon.setImageResource(R.drawable.ic_materials_no_color);
        materialsButton.leftIcon.setImageResource(R.drawable.ic_materials_color);
        tintIcon(materialsButton.leftIcon);
        materialsButton.titleText.setText(people);

        partnersButton.rightIcon.setImageResource(R.drawable.ic_partners_no_color);
        partnersButton.leftIcon.setImageResource(R.drawable.ic_partners_color);
        tintIcon(partnersButton.leftIcon);
        partnersButton.titleText.setText(faq);

        conferenceAgendaButton.rightIcon.setImageResource(R.drawable.ic_agenda_no_color);
        conferenceAgendaButton.leftIcon.setImageResource(R.drawable.ic_agenda_color);
        tintIcon(conferenceAgendaButton.leftIcon);
        conferenceAgendaButton.titleText.setText(materials);

        oneToOneButton.rightIcon.setImageResource(R.drawable.ic_one_to_one_no_color);
        oneToOneButton.leftIcon.setImageResource(R.drawable.ic_one_to_one_color);
        tintIcon(oneToOneButton.leftIcon);
        oneToOneButton.titleText.setText(snapshotContest);

        pictureContestButton.rightIcon.setImageResource(R.drawable.ic_contest_no_color);
        pictureContestButton.leftIcon.setImageResource(R.drawable.ic_contest_color);
        tintIcon(pictureContestButton.leftIcon);
        pictureContestButton.titleText.setText(partners);

        qrCodeButton.rightIcon.setImageResource(R.drawable.ic_qr_no_color);
        qrCodeButton.leftIcon.setImageResource(R.drawable.ic_qr_color);
        tintIcon(qrCodeButton.leftIcon);
        qrCodeButton.titleText.setText(qrCode);

        // The scanner button reuses the QR drawables of qrCodeButton. Its title and the presenter
        // method it calls tell them apart.
        qrCodeScannerButton.rightIcon.setImageResource(R.drawable.ic_qr_no_color);
        qrCodeScannerButton.leftIcon.setImageResource(R.drawable.ic_qr_color);
        tintIcon(qrCodeScannerButton.leftIcon);
        qrCodeScannerButton.titleText.setText(qrCodeScannerModule);

        speakersButton.rightIcon.setImageResource(R.drawable.ic_speakers_no_color);
        speakersButton.leftIcon.setImageResource(R.drawable.ic_speakers_color);
        tintIcon(speakersButton.leftIcon);
        speakersButton.titleText.setText(officeMap);

        // Uses the same people drawables as peopleButton. Only the title and click target differ.
        participantsButton.rightIcon.setImageResource(R.drawable.ic_people2_no_color);
        participantsButton.leftIcon.setImageResource(R.drawable.ic_people2_color);
        tintIcon(participantsButton.leftIcon);
        participantsButton.titleText.setText(subscribers);

        chatListButton.rightIcon.setImageResource(R.drawable.ic_messages_no_color);
        chatListButton.leftIcon.setImageResource(R.drawable.ic_messages_color);
        tintIcon(chatListButton.leftIcon);
        chatListButton.titleText.setText(liveVideos);

        amenitiesReservationsButton.rightIcon.setImageResource(R.drawable.ic_amenities_no_color);
        amenitiesReservationsButton.leftIcon.setImageResource(R.drawable.ic_amenities_color);
        tintIcon(amenitiesReservationsButton.leftIcon);
        amenitiesReservationsButton.titleText.setText(amenitiesReservations);

        testsResultsButton.rightIcon.setImageResource(R.drawable.ic_test_results_no_color);
        testsResultsButton.leftIcon.setImageResource(R.drawable.ic_test_results_color);
        tintIcon(testsResultsButton.leftIcon);
        testsResultsButton.titleText.setText(sampleTest);

        distanceModuleButton.rightIcon.setImageResource(R.drawable.ic_distance_module_no_color);
        distanceModuleButton.leftIcon.setImageResource(R.drawable.ic_distance_module_color);
        tintIcon(distanceModuleButton.leftIcon);
        distanceModuleButton.titleText.setText(distance);

        // Shares the desk drawables with the booking buttons above.
        remoteWorkButton.rightIcon.setImageResource(R.drawable.ic_desk_no_color);
        remoteWorkButton.leftIcon.setImageResource(R.drawable.ic_desk_color);
        tintIcon(remoteWorkButton.leftIcon);
        remoteWorkButton.titleText.setText(remoteWorkModule);

        // Each stream from RxView.clicks keeps only the first emission in every 1000 ms window, so repeated
        // emissions within a second reach the handler once, and the handlers run on the Android
        // main thread. Each subscription goes to the presenter's background disposables, so the
        // presenter decides when it ends.
        presenter.addToBackgroundDisposables(RxView.clicks(roomBookingButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRoomBookingClick));
        presenter.addToBackgroundDisposables(RxView.clicks(deskBookingButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeskBookingClick));
        presenter.addToBackgroundDisposables(RxView.clicks(deskZoneBookingButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeskZoneBookingClick));
        presenter.addToBackgroundDisposables(RxView.clicks(parkingAssignmentButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onParkingAssignmentClick));
        presenter.addToBackgroundDisposables(RxView.clicks(parkingBookingButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onParkingBookingClick));
        presenter.addToBackgroundDisposables(RxView.clicks(improveOfficeButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImproveOfficeClick));
        presenter.addToBackgroundDisposables(RxView.clicks(yourCalendarButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onYourCalendarClick));
        presenter.addToBackgroundDisposables(RxView.clicks(yourConferenceCalendarButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onYourConferenceCalendarClick));
        presenter.addToBackgroundDisposables(RxView.clicks(officeMapButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOfficeMapClick));
        presenter.addToBackgroundDisposables(RxView.clicks(notificationListButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNotificationListClick));
        presenter.addToBackgroundDisposables(RxView.clicks(chatListButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChatListClick));
        presenter.addToBackgroundDisposables(RxView.clicks(peopleButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPeopleClick));
        presenter.addToBackgroundDisposables(RxView.clicks(speakersButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSpeakersClick));
        presenter.addToBackgroundDisposables(RxView.clicks(participantsButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onParticipantsClick));
        presenter.addToBackgroundDisposables(RxView.clicks(faqButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFaqClick));
        presenter.addToBackgroundDisposables(RxView.clicks(delegationsButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDelegationsClick));
        presenter.addToBackgroundDisposables(RxView.clicks(materialsButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMaterialsClick));
        presenter.addToBackgroundDisposables(RxView.clicks(partnersButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPartnersClick));
        presenter.addToBackgroundDisposables(RxView.clicks(conferenceAgendaButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConferenceAgendaClick));
        presenter.addToBackgroundDisposables(RxView.clicks(pictureContestButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPictureContestClick));

        presenter.addToBackgroundDisposables(RxView.clicks(oneToOneButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOneToOneClick));

        presenter.addToBackgroundDisposables(RxView.clicks(qrCodeButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQrClick));

        presenter.addToBackgroundDisposables(RxView.clicks(canteenButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCanteenClick));

        presenter.addToBackgroundDisposables(RxView.clicks(proceduresButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProceduresClick));

        presenter.addToBackgroundDisposables(RxView.clicks(surveysButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSurveysClick));

        presenter.addToBackgroundDisposables(RxView.clicks(vehicleSharingButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVehicleSharingClick));

        presenter.addToBackgroundDisposables(RxView.clicks(amenitiesReservationsButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAmenitiesReservationsClick));

        presenter.addToBackgroundDisposables(RxView.clicks(testsResultsButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTestsResultsClick));

        presenter.addToBackgroundDisposables(RxView.clicks(distanceModuleButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDistanceModuleClick));

        presenter.addToBackgroundDisposables(RxView.clicks(remoteWorkButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteWorkClick));

        presenter.addToBackgroundDisposables(RxView.clicks(qrCodeScannerButton.getRoot())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQrCodeScannerClick));

        // Runs after every webItemButton binding exists, because it writes their titles and icons
        // and subscribes their clicks. The web-item clicks are subscribed there rather than above
        // because each one must carry the WebViewItem it shows. An empty item list leaves these
        // buttons untitled and with no click stream.
        loadWebViewItems();
    }

    // Sets row capacities and slot gravities for the current number of visible buttons.
    private void layoutButtons() {
        // visibleButtons.size() selects a fixed plan: the capacity of each row in use, the gravity
        // of each slot, and which slots, counting from slot1, are added to
        // dashboardButtonsContainer. The weightSums must be set here, before rebuildLayout places
        // buttons, because addToLayout reads them to decide when a row is full.
        switch (visibleButtons.size()) {
            // One or two buttons share row1. Only slot1 is added, with its content centered.
            case 1:
                row1.setWeightSum(1F);
                slot1.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                break;
            case 2:
                row1.setWeightSum(2F);
                slot1.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                break;
            // Three buttons: row1 takes one button, and row2, with capacity 3, takes the other
            // two. Each row2 button gets a third of the width and a third stays empty. slot1 and
            // slot2 are added, both centered.
            case 3:
                row1.setWeightSum(1F);
                row2.setWeightSum(3F);
                slot1.setGravity(Gravity.CENTER);
                slot2.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);

                break;
            // From four to eight buttons, two rows are used and row1 gets the smaller share. For
            // example, 5 gives 2+3, 7 gives 3+4 and 8 gives 4+4. slot1 and slot2 are both
            // centered.
            case 4:
                row1.setWeightSum(2F);
                row2.setWeightSum(2F);
                slot1.setGravity(Gravity.CENTER);
                slot2.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                break;
            case 5:
                row1.setWeightSum(2F);
                row2.setWeightSum(3F);
                slot1.setGravity(Gravity.CENTER);
                slot2.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                break;
            case 6:
                row1.setWeightSum(3F);
                row2.setWeightSum(3F);
                slot1.setGravity(Gravity.CENTER);
                slot2.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                break;
            case 7:
                row1.setWeightSum(3F);
                row2.setWeightSum(4F);
                slot1.setGravity(Gravity.CENTER);
                slot2.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                break;
            case 8:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                slot1.setGravity(Gravity.CENTER);
                slot2.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                break;
            // From nine to fifteen buttons, three rows and three slots are used. slot1 is aligned
            // to the bottom, slot2 is centered and slot3 is aligned to the top. Capacities grow
            // from the last row first: 10 gives 3+3+4, 11 gives 3+4+4 and 14 gives 4+5+5.
            case 9:
                row1.setWeightSum(3F);
                row2.setWeightSum(3F);
                row3.setWeightSum(3F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.TOP);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                break;
            case 10:
                row1.setWeightSum(3F);
                row2.setWeightSum(3F);
                row3.setWeightSum(4F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.TOP);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                break;
            case 11:
                row1.setWeightSum(3F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.TOP);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                break;
            case 12:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.TOP);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                break;
            case 13:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.TOP);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                break;
            case 14:
                row1.setWeightSum(4F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.TOP);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                break;
            case 15:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.TOP);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                break;
            // From sixteen to twenty buttons, four rows and four slots are used. slot1 and slot4
            // are bottom-aligned and the two middle slots are centered. 16 gives four rows of 4,
            // 17 gives 4+4+4+5 and 19 gives 4+5+5+5.
            case 16:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                row4.setWeightSum(4F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                break;
            case 17:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                row4.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                break;
            case 18:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                break;
            case 19:
                row1.setWeightSum(4F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                break;
            case 20:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                break;
            // From twenty-one to twenty-five buttons, five rows of four or five are used. 21 gives
            // 4+4+4+4+5 and 23 gives 4+4+5+5+5. slot1 and slot5 are bottom-aligned and the middle
            // three are centered.
            case 21:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                row4.setWeightSum(4F);
                row5.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                break;
            case 22:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                break;
            case 23:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                break;
            case 24:
                row1.setWeightSum(4F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                break;
            case 25:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.BOTTOM);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                break;
            // From 26 to 30 buttons, six rows are filled, rows of four first and then rows of
            // five. 26 gives 4+4+4+4+5+5 and 30 gives six rows of 5. slot1 through slot6 are
            // added, with slot1 bottom-aligned.
            case 26:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                row4.setWeightSum(4F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);
                slot7.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                break;
            case 27:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                break;
            case 28:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                break;
            case 29:
                row1.setWeightSum(4F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                break;
            case 30:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                break;
            // From 31 to 35 buttons, seven rows and seven slots are used. 31 gives four rows of 4
            // followed by three rows of 5, 33 gives 4+4+5+5+5+5+5, and 35 gives seven rows of 5.
            case 31:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                row4.setWeightSum(4F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                break;
            case 32:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(4F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                break;
            case 33:
                row1.setWeightSum(4F);
                row2.setWeightSum(4F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                break;
            case 34:
                row1.setWeightSum(4F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                break;
            case 35:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                break;
            // From 36 to 40 buttons, row1 to row7 are all full rows of five and row8 takes the
            // remainder. 36 gives row8 a capacity of 1 and 38 gives it 3. Eight slots are added,
            // slot1 bottom-aligned and the others as set here.
            case 36:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(1F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                break;
            case 37:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(2F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                break;
            case 38:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(3F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                break;
            case 39:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(4F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                break;
            case 40:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                break;
            // From 41 to 45 buttons, row1 to row8 take five buttons each and row9 takes the
            // remainder, one to five. All nine slots are added. 45 is the largest count any case
            // lays out, which matches MAX_ICONS.
            case 41:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(5F);
                row9.setWeightSum(1F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot9);
                break;
            case 42:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(5F);
                row9.setWeightSum(2F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot9);
                break;
            case 43:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(5F);
                row9.setWeightSum(3F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot9);
                break;
            case 44:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(5F);
                row9.setWeightSum(4F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot9);
                break;
            case 45:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                row7.setWeightSum(5F);
                row8.setWeightSum(5F);
                row9.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot7);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot8);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot9);
                break;
            // Reached when visibleButtons is empty, because addIfVisible keeps the size at or
            // below 45. Six rows get capacity 5 and six slots are added, so the container has its
            // slots but no buttons in the rows. A wtf-level message is logged through Timber.
            default:
                row1.setWeightSum(5F);
                row2.setWeightSum(5F);
                row3.setWeightSum(5F);
                row4.setWeightSum(5F);
                row5.setWeightSum(5F);
                row6.setWeightSum(5F);
                slot1.setGravity(Gravity.BOTTOM);
                slot2.setGravity(Gravity.CENTER);
                slot3.setGravity(Gravity.CENTER);
                slot4.setGravity(Gravity.CENTER);
                slot5.setGravity(Gravity.CENTER);
                slot6.setGravity(Gravity.CENTER);

                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot1);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot2);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot3);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot4);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot5);
                fragment.getDashboardStatus().dashboardButtonsContainer.addView(slot6);

                Timber.wtf("Number of dashboard buttons has exceeded the 35 icon limit !");
                break;
        }
    }

    /**
     * Tints an icon's current drawable with SRC_IN, which keeps the drawable's shape (its alpha)
     * and replaces its colors with the tint. The icon must already hold a drawable, because the
     * drawable is used without a null check.
     */
    private void tintIcon(ImageView icon) {
        Drawable drawable = icon.getDrawable();
        // A StateListDrawable holds one child drawable per state. On API 21 and above, the first
        // and last children get separate colors. Below that, the whole list gets a single color.
        if (drawable instanceof StateListDrawable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A StateListDrawable's constant state is a DrawableContainerState. Casting to it
                // exposes the child array that the per-state tinting needs.
                DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) drawable.getConstantState();
                Drawable[] children = drawableContainerState.getChildren();

                // The first child is cast to BitmapDrawable, as is the last one below. A state
                // drawable whose children are other drawable types would throw ClassCastException
                // here.
                BitmapDrawable activeDrawable = (BitmapDrawable) children[0];
                // When the company setting enables icon color changes, the first state gets the
                // branded primary background color; otherwise it gets greyColor.
                int lightColor = presenter.getCompanySettings().getBrandingShowIconColorChange()
                        ? presenter.getBranding().getColorPrimaryBackground() : greyColor;
                activeDrawable.setColorFilter(lightColor, PorterDuff.Mode.SRC_IN);

                // The last child is found from getChildCount(), not from the array length, because
                // the children array can have spare null entries after the real children. For a
                // list with two states, children[0] and children[1] are used, even if the array is
                // longer.
                BitmapDrawable passiveDrawable = (BitmapDrawable) children[drawableContainerState.getChildCount() - 1];
                // The last state always gets the branded icon color, regardless of the company
                // setting.
                int brightColor = presenter.getBranding().getColorIcon();
                passiveDrawable.setColorFilter(brightColor, PorterDuff.Mode.SRC_IN);

            } else {
                // Before API 21, the setting chooses between the branded icon color and greyColor
                // for the whole state list as one drawable.
                int color = presenter.getCompanySettings().getBrandingShowIconColorChange()
                        ? presenter.getBranding().getColorIcon() : greyColor;
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } else {
            // Any drawable that is not a state list, such as a plain bitmap or vector, always gets
            // the branded icon color, whatever the company setting says.
            drawable.setColorFilter(presenter.getBranding().getColorIcon(), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The click handlers share one shape. RxView.clicks emits kotlin Unit, which is ignored, and
     * the throws clause matches RxJava's Consumer so that each method can be passed as a method
     * reference to subscribe. Each handler only forwards to its presenter method; throttling and
     * the main-thread switch happen in the stream.
     */
    private void onRoomBookingClick(Unit n) throws Exception {
        presenter.onClickRoomBooking();
    }

    private void onDeskBookingClick(Unit n) throws Exception {
        presenter.onClickDeskBooking();
    }

    private void onParkingBookingClick(Unit n) throws Exception {
        presenter.onClickParkingBooking();
    }

    private void onParkingAssignmentClick(Unit n) throws Exception {
        presenter.onClickParkingAssignment();
    }

    private void onDeskZoneBookingClick(Unit n) throws Exception {
        presenter.onClickDeskZoneBooking();
    }

    private void onRemoteWorkClick(Unit n) throws Exception {
        presenter.onClickRemoteWorkModule();
    }

    private void onImproveOfficeClick(Unit n) throws Exception {
        presenter.onClickImproveOffice();
    }

    private void onYourCalendarClick(Unit n) throws Exception {
        presenter.onClickYourCalendar();
    }

    private void onYourConferenceCalendarClick(Unit n) throws Exception {
        presenter.onClickYourConferenceCalendar();
    }

    private void onPeopleClick(Unit n) throws Exception {
        presenter.onClickPeople();
    }

    private void onOfficeMapClick(Unit n) throws Exception {
        presenter.onClickOfficeMap();
    }

    private void onSpeakersClick(Unit n) throws Exception {
        presenter.onClickSpeakers();
    }

    private void onNotificationListClick(Unit n) throws Exception {
        presenter.onClickNotificationList();
    }

    private void onParticipantsClick(Unit n) throws Exception {
        presenter.onClickParticipants();
    }

    private void onChatListClick(Unit n) throws Exception {
        presenter.onClickChatList();
    }

    private void onFaqClick(Unit n) throws Exception {
        presenter.onClickFaqList();
    }

    private void onDelegationsClick(Unit n) throws Exception {
        presenter.onClickDelegations();
    }

    private void onMaterialsClick(Unit n) throws Exception {
        presenter.onClickMaterialsList();
    }

    private void onConferenceAgendaClick(Unit n) throws Exception {
        presenter.onClickConferenceAgenda();
    }

    private void onPictureContestClick(Unit n) throws Exception {
        presenter.onClickPictureContest();
    }

    private void onOneToOneClick(Unit n) throws Exception {
        presenter.onClickOneToOne();
    }

    private void onPartnersClick(Unit n) throws Exception {
        presenter.onClickPartnersList();
    }

    private void onQrClick(Unit n) throws Exception {
        presenter.onClickQr();
    }

    private void onCanteenClick(Unit n) throws Exception {
        presenter.onClickCanteen();
    }

    private void onProceduresClick(Unit n) throws Exception {
        presenter.onClickProcedures();
    }

    private void onSurveysClick(Unit n) throws Exception {
        presenter.onClickSurveys();
    }

    private void onVehicleSharingClick(Unit n) throws Exception {
        presenter.onClickVehicleSharing();
    }

    private void onAmenitiesReservationsClick(Unit n) throws Exception {
        presenter.onClickAmenitiesReservations();
    }

    private void onTestsResultsClick(Unit n) throws Exception {
        presenter.onClickTestsResults();
    }

    private void onDistanceModuleClick(Unit n) throws Exception {
        presenter.onClickDistanceModule();
    }

    /**
     * The item comes from the lambda in loadWebViewItems, which captures it per button, so each
     * web button reports its own WebViewItem to the presenter.
     */
    private void onWebViewItemClick(WebViewItem item, Unit n) throws Exception {
        presenter.onExternalAppModuleClicked(item);
    }

    private void onQrCodeScannerClick(Unit n) throws Exception {
        presenter.onQrCodeScannerModuleClicked();
    }

    /**
     * Adds the button's root view when the button is enabled and the list still has room. Once 45
     * roots are in, further enabled buttons are dropped without notice, so those earlier in
     * setButtonVisibility's order win. If the same root were added twice, the size would count it
     * twice, but addToLayout would place it only once, because the second attempt finds it
     * attached.
     */
    private void addIfVisible(ItemDashboardBinding button, boolean isVisible) {
        if (isVisible && visibleButtons.size() < MAX_ICONS)
            visibleButtons.add(button.getRoot());
    }

    /**
     * Rebuilds the list of visible buttons from one flag per fixed button and a count of web
     * items. It touches no views, so rebuildLayout must follow for the change to appear. Each of
     * the 31 flags is read exactly once. The order of the addIfVisible calls below, not the order
     * of the parameters, sets the display order.
     */
    public void setButtonVisibility(
            boolean bookRoom,
            boolean officeMap,
            boolean notificationList,
            boolean chatList,
            boolean faqList,
            boolean deskBooking,
            boolean remoteWork,
            boolean parkingBooking,
            boolean parkingAssignment,
            boolean yourCalendar,
            boolean yourConferenceCalendar,
            boolean subscribers,
            boolean speakers,
            boolean participants,
            boolean delegations,
            boolean materials,
            boolean partners,
            boolean conferenceAgenda,
            boolean pictureContest,
            boolean oneToOne,
            boolean qrCode,
            boolean canteen,
            boolean procedures,
            boolean surveys,
            boolean vehicleSharing,
            boolean amenitiesReservations,
            boolean testResults,
            boolean distance,
            boolean deskZoneBooking,
            boolean remoteWorkModule,
            boolean qrCodeScanner,
            int externalAppModuleCount) {

        // Clearing first makes every call a full replacement, so a button disabled since the last
        // call disappears on the next rebuild instead of lingering in the list.
        visibleButtons.clear();

        // The fixed buttons are added in this order, and rebuildLayout fills rows from row1 onward
        // in the same order. Moving a line here moves that button in the grid.
        addIfVisible(roomBookingButton, deskBooking);
        addIfVisible(deskBookingButton, remoteWork);
        addIfVisible(parkingBookingButton, parkingBooking);
        addIfVisible(deskZoneBookingButton, deskZoneBooking);
        addIfVisible(parkingAssignmentButton, parkingAssignment);
        addIfVisible(amenitiesReservationsButton, amenitiesReservations);
        addIfVisible(improveOfficeButton, bookRoom);
        addIfVisible(conferenceAgendaButton, conferenceAgenda);
        addIfVisible(yourCalendarButton, yourCalendar);
        addIfVisible(yourConferenceCalendarButton, yourConferenceCalendar);
        addIfVisible(officeMapButton, officeMap);
        addIfVisible(peopleButton, subscribers);
        addIfVisible(participantsButton, participants);
        addIfVisible(speakersButton, speakers);
        addIfVisible(notificationListButton, notificationList);
        addIfVisible(chatListButton, chatList);
        addIfVisible(faqButton, faqList);
        addIfVisible(canteenButton, canteen);
        addIfVisible(proceduresButton, procedures);
        addIfVisible(delegationsButton, delegations);
        addIfVisible(materialsButton, materials);
        addIfVisible(qrCodeButton, qrCode);
        addIfVisible(pictureContestButton, pictureContest);
        addIfVisible(oneToOneButton, oneToOne);
        addIfVisible(partnersButton, partners);
        addIfVisible(surveysButton, surveys);
        addIfVisible(vehicleSharingButton, vehicleSharing);
        addIfVisible(testsResultsButton, testResults);
        addIfVisible(distanceModuleButton, distance);
        addIfVisible(remoteWorkButton, remoteWorkModule);
        addIfVisible(qrCodeScannerButton, qrCodeScanner);

        // Web-item buttons are enabled by position. A count of 3 enables webItemButton0 to
        // webItemButton2, any count of 10 or more enables all ten, and 0 or a negative count
        // enables none. They always come after the fixed buttons, so with 31 fixed buttons on and
        // ten web items the list reaches 41.
        addIfVisible(webItemButton0, externalAppModuleCount > 0);
        addIfVisible(webItemButton1, externalAppModuleCount > 1);
        addIfVisible(webItemButton2, externalAppModuleCount > 2);
        addIfVisible(webItemButton3, externalAppModuleCount > 3);
        addIfVisible(webItemButton4, externalAppModuleCount > 4);
        addIfVisible(webItemButton5, externalAppModuleCount > 5);
        addIfVisible(webItemButton6, externalAppModuleCount > 6);
        addIfVisible(webItemButton7, externalAppModuleCount > 7);
        addIfVisible(webItemButton8, externalAppModuleCount > 8);
        addIfVisible(webItemButton9, externalAppModuleCount > 9);
    }

    /**
     * Lays out the current visibleButtons from scratch. Call it after setButtonVisibility whenever
     * the set of enabled buttons may have changed.
     */
    public void rebuildLayout() {
        // The container is hidden while its children are removed and re-added, so the half-built
        // state between steps is not drawn. INVISIBLE, unlike GONE, keeps the container's space in
        // the parent layout during the rebuild.
        fragment.getDashboardStatus().dashboardButtonsContainer.setVisibility(View.INVISIBLE);

        // Emptying every row detaches all button roots. addToLayout's parent check then lets them
        // back in, and each row's child count starts at zero for the capacity test.
        row1.removeAllViews();
        row2.removeAllViews();
        row3.removeAllViews();
        row4.removeAllViews();
        row5.removeAllViews();
        row6.removeAllViews();
        row7.removeAllViews();
        row8.removeAllViews();
        row9.removeAllViews();

        // Removing the container's children detaches the slots added by the previous layout, so
        // layoutButtons can add them again. Android's addView throws IllegalStateException for a
        // view that still has a parent.
        fragment.getDashboardStatus().dashboardButtonsContainer.removeAllViews();

        // Capacities and slots must be set before the loop, because addToLayout reads each row's
        // weightSum to decide where each button goes.
        layoutButtons();

        // Placement follows list order. With 7 buttons (row1 capacity 3, row2 capacity 4), the
        // first three fill row1 and the next four go to row2. With 14 (4+5+5), buttons 1–4 go to
        // row1, 5–9 to row2 and 10–14 to row3.
        for (int i = 0; i < visibleButtons.size(); i++) {
            View currentButton = visibleButtons.get(i);
            addToLayout(currentButton);
        }

        fragment.getDashboardStatus().dashboardButtonsContainer.setVisibility(View.VISIBLE);
        // Runs only after every button is placed and the container is visible again, so it sees
        // the final set of rows.
        fragment.distributeRowHeights();
    }

    /**
     * Binds the office's web items to webItemButton0–9 in list order. Each of the first ten items
     * gets a title, a click stream that passes that item to the presenter, and an icon. Items past
     * the tenth are not bound. This does not change visibility; setButtonVisibility's count
     * decides which of these buttons appear.
     */
    public void loadWebViewItems() {
        List<WebViewItem> webViewItems = presenter.getWebViewItemsFromOffice();
        // An empty list returns before any binding changes, so the buttons keep whatever title,
        // icon and click streams they already had.
        if (webViewItems.isEmpty()) return;

        // Capped at 10 because there are only ten web-item bindings. 3 items bind buttons 0 to 2,
        // and 14 items bind all ten while items 10 to 13 are ignored.
        int maxIndexToFind = Math.min(10, webViewItems.size());

        for (int i = 0; i < maxIndexToFind; i++) {
            ItemDashboardBinding button = getButtonForIndex(i);
            // The item is declared inside the loop and final, so the click lambda below captures
            // this iteration's item and each button reports its own.
            final WebViewItem item = webViewItems.get(i);

            // The title comes straight from the item's icon name, not from the localization
            // service used for the fixed buttons.
            button.titleText.setText(item.getIconName());
            // Same click stream as the fixed buttons: at most one click per 1000 ms window,
            // handled on the main thread, with the subscription handed to the presenter's
            // background disposables.
            presenter.addToBackgroundDisposables(RxView.clicks(button.getRoot())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(n -> onWebViewItemClick(item, n)));

            // The icon URL is the image base from ApiHttpConfiguration with the item's icon link
            // appended unchanged. No separator is inserted, so the link must fit directly after
            // the base. The icon goes into rightIcon, the same view the fixed buttons use for
            // their plain drawable.
            String iconUrl = ApiHttpConfiguration.getImageUrl() + item.getIconLink();
            // Glide is started with the application context, so the load follows the application's
            // lifecycle, not the activity's. The URL passes through
            // presenter.getGlideService().getGlideUrl before loading.
            Glide.with(App.getInstance().getApplicationContext())
                    .load(presenter.getGlideService().getGlideUrl(iconUrl))
                    .into(button.rightIcon);
        }
    }
}
