/*
 * Gives the scanner's Dagger graph the activity as its view and TestResultsQrCodeScannerPresenter
 * as the presenter contract.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner

import dagger.Module
import dagger.Provides

@Module
class TestResultsQrCodeScannerModule(private val viewModel: TestResultsQrCodeScannerView) {

    @Provides
    fun provideView(): TestResultsQrCodeScannerView = viewModel

    @Provides
    fun providePresenter(presenter: TestResultsQrCodeScannerPresenter): TestResultsQrCodeScannerPresenterContract = presenter
}
