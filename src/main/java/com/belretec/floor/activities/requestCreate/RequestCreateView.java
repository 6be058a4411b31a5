/*
 * Contract the request-creation presenter uses to talk to its screen. Setters push the office
 * name, topic, photo button texts, image path, attachments and listeners. Getters read back the
 * report, request and company keys, description and company offices, and refresh, hideKeyboard and
 * showTopicSelection trigger screen actions.
 */
package com.belretec.floor.activities.requestCreate;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.AssetFile;
import com.belretec.floor.models.ParentTopic;
import com.belretec.floor.models.Report;
import com.belretec.floor.models.Topic;
import com.belretec.floor.models.room.CompanyOffice;

import java.util.List;

public interface RequestCreateView extends BaseActivityView {
    void setSubmitEnabled(boolean enabled);

    void setOfficeName(String officeName);

    void setTopic(Topic topic);

    void refresh();

    Report getReport();

    void setRemovePhotoText(String text);

    void setAddPhotoText(String text);

    String getRequestKey();

    /**
     * Both click methods take the clicked View, which matches the View.OnClickListener signature,
     * so they can be wired directly as click handlers.
     */
    void onClickAddPhoto(View v);

    void onClickAdd(View v);

    void setParentTopicClickListener(View.OnClickListener onClickListener);

    void setTopicClickListener(View.OnClickListener onClickListener);

    String getDescription();

    void hideKeyboard();

    String getCompanyKey();

    String getCompanyName();

    void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener);

    List<CompanyOffice> getCompanyOffices();

    void showDescriptionError();

    void setImagePath(String imagePath);

    void addAttachment(AssetFile file);

    void showTopicSelection(ParentTopic parentTopic, Topic selectedTopic);
}
