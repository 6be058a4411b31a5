package com.belretec.floor.activities.requestCreate;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.AssetFile;
import com.belretec.floor.models.ParentTopic;
import com.belretec.floor.models.Report;
import com.belretec.floor.models.Topic;
import com.belretec.floor.models.room.CompanyOffice;

import java.util.List;

/**
 * Everything the presenter can ask of the request-creation screen. An instance is handed to the
 * presenter's constructor.
 */
public interface RequestCreateView extends BaseActivityView {
    void setLoading(boolean isLoading);

    void showError(String message);

    void setTopic(Topic topic);

    void refresh();

    Report getReport();

    void setTitle(String title);

    void setDescription(String description);

    String getRequestKey();

    /**
     * These take a View argument, the same shape as View.OnClickListener.onClick.
     */
    void onClickAddPhoto(View v);

    void onClickAdd(View v);

    void setAddClickListener(View.OnClickListener onClickListener);

    void setAddPhotoClickListener(View.OnClickListener onClickListener);

    String getDescription();

    void hideKeyboard();

    String getCompanyKey();

    String getCompanyName();

    void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener);

    List<CompanyOffice> getCompanyOffices();

    void clearForm();

    void showMessage(String s);

    void addAttachment(AssetFile file);

    void showTopicSelection(ParentTopic parentTopic, Topic selectedTopic);
}
