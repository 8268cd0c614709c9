/*
 * Holds a UserEntity Resource in userState for observers, and a CompositeDisposable that is
 * cleared when the ViewModel is cleared. No method in this class fills either.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.Resource
import io.reactivex.disposables.CompositeDisposable
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class UserViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val userState = MutableLiveData<Resource<UserEntity>>()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
