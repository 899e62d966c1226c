/*
 * Holds a photo feed post for data binding. The constructor fields are fixed, while the comment
 * count, the like count and the viewer's own like flag are mutable bindable properties. Setting
 * any of these three passes its BR id to notifyPropertyChanged so that bound views can refresh.
 */
package jp.solnevan.kidsly.presentation.feed

import androidx.databinding.Bindable
import java.util.Date
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class PhotoPost(
    val id: Long,

    val hasMorePhoto: Boolean,

    val extraPhotoCount: Int,

    val myPost: Boolean,

    val color: Int,

    val postAt: Date,

    val message: String,

    val childminderIconUrl: String?,

    val childminderName: String,

    val className: String,

    val pickUpComments: List<Comment>,

    val pickUpPhotos: List<Photo>,

    val photos: List<Photo>,

    val createdAt: Date,
    commentCount: Int,
    likeCount: Int,
    likeByMySelf: Boolean
) : ViewModel(), Post {

    /**
     * The constructor parameter of the same name only seeds the backing field; no notification is
     * sent for the initial value.
     */
    @Bindable
    var commentCount = commentCount
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentCount)
        }

    @Bindable
    var likeByMySelf = likeByMySelf
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeByMySelf)
        }

    @Bindable
    var likeCount = likeCount
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeCount)
        }

    /**
     * Equality compares every constructor val but ignores commentCount, likeCount and
     * likeByMySelf, so a post whose counts changed still equals its earlier copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoPost) return false
        if (id != other.id) return false
        if (hasMorePhoto != other.hasMorePhoto) return false
        if (extraPhotoCount != other.extraPhotoCount) return false
        if (myPost != other.myPost) return false
        if (color != other.color) return false
        if (postAt != other.postAt) return false
        if (message != other.message) return false
        if (childminderIconUrl != other.childminderIconUrl) return false
        if (childminderName != other.childminderName) return false
        if (className != other.className) return false
        // List fields compare element by element, relying on the elements' own equals.
        if (pickUpComments != other.pickUpComments) return false
        if (pickUpPhotos != other.pickUpPhotos) return false
        if (photos != other.photos) return false
        if (createdAt != other.createdAt) return false
        return true
    }

    /**
     * Mixes the same fields that equals uses: each step multiplies by 31 and adds the next hash,
     * and Int fields are added directly. For example, id 5 gives 5, then hasMorePhoto true (hash
     * 1231) gives 5*31+1231 = 1386.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + hasMorePhoto.hashCode()
        result = 31 * result + extraPhotoCount
        result = 31 * result + myPost.hashCode()
        result = 31 * result + color
        result = 31 * result + postAt.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (childminderIconUrl?.hashCode() ?: 0)
        result = 31 * result + childminderName.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + pickUpComments.hashCode()
        result = 31 * result + pickUpPhotos.hashCode()
        result = 31 * result + photos.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
