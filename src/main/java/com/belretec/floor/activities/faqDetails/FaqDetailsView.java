/*
 * Contract the FAQ details presenter uses in two directions. It reads the screen's inputs: details
 * kind, Faq, company key, email, company settings and user credentials. It pushes output back: the
 * Faq, the title, an image loaded through a GlideService, progress, the map button, the attendee
 * adapter and a binding refresh.
 */
package com.belretec.floor.activities.faqDetails;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.SimpleAttendeeListAdapter;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDetailsKind;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;

public interface FaqDetailsView extends BaseActivityView {
    FaqDetailsKind getDetailsKind();

    void showFaq(Faq faq);

    Faq getFaq();

    void showImage(GlideService glideService);

    void setProgressVisibility(int visibility);

    void setImageClickListener(View.OnClickListener onClickListener);

    CompanySettings getCompanySettings();

    UserCredentials getUserCredentials();

    void setAttendeeAdapter(SimpleAttendeeListAdapter faqDetailsDefinitionAdapter);

    void setMapButtonVisible(boolean isVisible);

    void showTitle(String title);

    String getCompanyKey();

    String getEmail();

    void refreshBinding();
}
