/*
 * Shows one URL in a WebView. newInstance stores the URL in the fragment arguments, and the url
 * property reads it back. onAttach injects the presenter and gives it this fragment, onCreateView
 * inflates the binding, and onViewCreated loads the page. onStart passes the start on to the
 * presenter.
 */
package jp.solnevan.kidsly.presentation.browse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quaneren.androidextension.bindString
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentBrowseBinding

open class BrowseFragment : Fragment(), Injectable {
    private object Keys {
        const val url = "BrowseFragment.url"
    }

    companion object {
        fun newInstance(url: String): BrowseFragment =
            BrowseFragment().initArguments { set(Keys.url, url) }
    }

    private val url: String by bindString(Keys.url)

    @Inject
    lateinit var presenter: BrowsePresenter

    private lateinit var binding: NewFragmentBrowseBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to come before the next line, because presenter is lateinit and reading it
        // unset throws.
        graph.inject(this)

        presenter.fragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_browse,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.apply {
            // With a WebViewClient set, links the user taps load inside this WebView instead of
            // being handed to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(this@BrowseFragment.url)
        }
    }

    override fun onStart() {
        super.onStart()

        presenter.onStart()
    }
}
