/*
 * Builds ViewModels by reflection: the requested class must have a public constructor that takes
 * one AsposRepository, and each create call wraps the shared ApiAsposeHelper in a new repository.
 */
package com.my.pdfnew.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.my.pdfnew.apiaspose.ApiAsposeHelper;
import com.my.pdfnew.repository.AsposRepository;

/**
 * Creates the ViewModel of the third-party PDF-to-Word variant over an AsposRepository.
 */
public class ViewModelAsposFactory implements ViewModelProvider.Factory {
    private final ApiAsposeHelper apiHelper;

    public ViewModelAsposFactory(ApiAsposeHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(AsposRepository.class).newInstance(new AsposRepository(apiHelper));
        } catch (ReflectiveOperationException e) {
            // A class without that public constructor, or one whose constructor throws, ends up
            // here as an IllegalArgumentException.
            throw new IllegalArgumentException("Unknown class name", e);
        }
    }
}
