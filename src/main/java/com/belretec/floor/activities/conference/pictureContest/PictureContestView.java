/*
 * Screen-side contract handed to the picture-contest presenter through its constructor. The
 * presenter drives list setup, title, description, vote button state and content hiding through
 * it, and reads back the chosen image and a company key.
 */
package com.belretec.floor.activities.conference.pictureContest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.PictureContestAdapter;
import com.belretec.floor.models.PictureContestImage;

public interface PictureContestView extends BaseActivityView {
  void setVoteEnabled(boolean enabled);

  void showDescription(String description);

  void setSelectedImage(PictureContestImage image);

  PictureContestImage getSelectedImage();

  String getCompanyKey();

  void hideContent();

  void setAdapter(PictureContestAdapter pictureContestAdapter);

  void setLayoutManager(RecyclerView.LayoutManager layoutManager);

  void onVoteClicked(View view);

  void setTitle(String title);
}
