/*
 * Supplies the two tabs of a QR pager: position 0 builds a fragment that draws the user's own QR
 * code from the company key, email tag and branding passed in its arguments, and position 1 builds
 * a scanner fragment tied to the caller's scan listener. Page titles come from the localization
 * service. getCount returns the count given to the constructor, while pages and titles exist only
 * for positions 0 and 1.
 */
package com.belretec.floor.activities.conference.qr;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belretec.floor.activities.conference.qr.fragments.MyQrFragment;
import com.belretec.floor.activities.conference.qr.fragments.QrScanFragment;
import com.belretec.floor.activities.conference.qr.fragments.QrScanFragment.ScanResultListener;
import com.belretec.floor.models.Branding;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

public class QrPagerAdapter extends FragmentPagerAdapter {

    private final Branding branding;
    /**
     * Returned unchanged by getCount; getItem and getPageTitle return null for any position other
     * than 0 or 1.
     */
    private int pageCount;
    private TranslationService localizationService;
    private String companyKey;
    private String emailTag;
    private ScanResultListener scanListener;

    public QrPagerAdapter(FragmentManager fm, int pageCount, TranslationService localizationService, String companyKey,
                          String emailTag, ScanResultListener scanListener, Branding branding) {
        super(fm);
        this.pageCount = pageCount;
        this.localizationService = localizationService;
        this.companyKey = companyKey;
        this.emailTag = emailTag;
        this.scanListener = scanListener;
        this.branding = branding;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle args = new Bundle();

        switch (position) {
            case 0:
                fragment = new MyQrFragment();
                // These keys must match the ones MyQrFragment reads in onCreateView, or the QR
                // text is built with null parts.
                args.putString("COMPANY_KEY_KEY", companyKey);
                args.putString("EMAIL_TAG_KEY", emailTag);
                args.putSerializable("branding", branding);
                fragment.setArguments(args);
                return fragment;
            case 1:
                // The listener is set on the instance rather than stored in arguments, so a
                // fragment the manager recreates has none until instantiateItem sets it again.
                fragment = new QrScanFragment();
                ((QrScanFragment) fragment).setScanListener(scanListener);
                return fragment;
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super returns the fragment the manager already holds for this position, or a new one
        // from getItem, so the listener is set again in both cases.
        Object item = super.instantiateItem(container, position);
        if (item instanceof QrScanFragment) {
            ((QrScanFragment) item).setScanListener(scanListener);
        }
        return item;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return localizationService.getText(R.string.view_68_text_1);
            case 1:
                return localizationService.getText(R.string.view_68_text_2);
            default:
                return null;
        }
    }
}
