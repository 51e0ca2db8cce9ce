/*
 * Wraps the two server calls of the PDF to PDF/A flow, upload and pdftopdfa, each exposed as a
 * LiveData of Resource<ElementPdf>. Each call first posts a loading value, then runs the
 * MainRepository request on the io scheduler. The success or error arrives on the main thread
 * through the static apply helpers. Every subscription is kept in compositeDisposable so that
 * onCleared can drop requests still in flight.
 */
package com.my.pdfnew.ui.convertationin.pdftopdfa;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.repository.MainRepository;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class PdfToPdfaViewModel extends ViewModel {
	  private final MainRepository mainRepository;


	  /**
	   * Each call returns its field, and later calls reuse that same object until onCleared
	   * replaces it. An observer therefore sees the loading and result values of every call made
	   * in between.
	   */
	  private MutableLiveData<Resource<ElementPdf>> upload;
	  private MutableLiveData<Resource<ElementPdf>> pdftopdfa;


	  private final CompositeDisposable compositeDisposable;

	  public PdfToPdfaViewModel(MainRepository mainRepository) {
		    super();
		    this.mainRepository = mainRepository;
		    this.upload = new MutableLiveData<>();
		    this.pdftopdfa = new MutableLiveData<>();
		    this.compositeDisposable = new CompositeDisposable();
		    this.fetchUsers();
	  }

	private void fetchUsers() {
	}

	public static final void applyPdftopdfaSuccess(PdfToPdfaViewModel this$0, ElementPdf t) {
		    this$0.pdftopdfa.setValue(Resource.Companion.success(t));
	  }
	  public static final void applyPdftopdfaError(PdfToPdfaViewModel this$0, Throwable it) {
		    // Any failure becomes the same fixed message with null data; the Throwable itself is
		    // not kept.
		    this$0.pdftopdfa.setValue(Resource.Companion.error("Something Went Wrong", null));
	  }


	public static final void applyUploadSuccess(PdfToPdfaViewModel this$0, ElementPdf t) {
		    this$0.upload.setValue(Resource.Companion.success(t));
	  }
	  public static final void applyUploadError(PdfToPdfaViewModel this$0, Throwable it) {
		    this$0.upload.setValue(Resource.Companion.error("Something Went Wrong", null));
	  }


	  @Override
	  public void onCleared() {
		    super.onCleared();

		    // Requests still in flight are disposed, and the LiveData fields are replaced.
		    this.compositeDisposable.clear();
		    this.upload = new MutableLiveData<>();
		    this.pdftopdfa = new MutableLiveData<>();
	  }

	  public final LiveData<Resource<ElementPdf>> pdftopdfa(Map<String, ? extends RequestBody> params) {
		    // Loading is set synchronously with setValue, so the caller must be on the main
		    // thread. The result arrives later on the main thread because of observeOn.
		    this.pdftopdfa.setValue(Resource.Companion.loading(null));

		    this.compositeDisposable.add(this.mainRepository.pdftopdfa(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> applyPdftopdfaSuccess(this, t), it -> applyPdftopdfaError(this, it)));

		    return this.pdftopdfa;
	  }

	  public final LiveData<Resource<ElementPdf>> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
		    this.upload.setValue(Resource.Companion.loading(null));

		    this.compositeDisposable.add(this.mainRepository.upload(file, params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					t -> applyUploadSuccess(this, t),
					it -> applyUploadError(this, it)));

		    return this.upload;
	  }

}
