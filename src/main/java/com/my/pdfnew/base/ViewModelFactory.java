package com.my.pdfnew.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.repository.MainRepository;

/**
 * Creates the ViewModel a screen asks for, each with its own MainRepository over the given
 * ApiHelper.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final ApiHelper apiHelper;

    public ViewModelFactory(ApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(MainRepository.class).newInstance(new MainRepository(apiHelper));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown class name", e);
        }
    }
}
