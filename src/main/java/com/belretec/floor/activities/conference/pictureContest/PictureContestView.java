package com.belretec.floor.activities.conference.pictureContest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.PictureContestAdapter;
import com.belretec.floor.models.PictureContestImage;

public interface PictureContestView extends BaseActivityView {
  void setLoading(boolean isLoading);

  void showMessage(String message);

  void showImage(PictureContestImage image);

  /**
   * Read back by the presenter to learn which image the vote refers to.
   */
  PictureContestImage getSelectedImage();

  String getCompanyKey();

  void showProgress();

  void setAdapter(PictureContestAdapter pictureContestAdapter);

  void setItemDecoration(RecyclerView.LayoutManager itemDecoration);

  /**
   * Takes the clicked View, the form Android click handlers use.
   */
  void onVoteClicked(View view);

  void setTitle(String title);
}
