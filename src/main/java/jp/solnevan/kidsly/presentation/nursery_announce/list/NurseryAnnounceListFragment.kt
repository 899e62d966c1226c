package jp.solnevan.kidsly.presentation.nursery_announce.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaneren.androidextension.getDimensionPixelSize

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentNurseryAnnounceListBinding
import jp.solnevan.kidsly.presentation.common.decration.RowSpaceDecoration
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounceFragment

/**
 * 一覧画面
 */
abstract class NurseryAnnounceListFragment : Fragment(), Injectable,
    NurseryAnnounceFragment.OnGetNurseryAnnounceListListener {

    @Inject
    lateinit var presenter: NurseryAnnounceListPresenter

    private lateinit var binding: NewFragmentNurseryAnnounceListBinding
    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        screenTransition = context as ScreenTransition
        presenter.fragment = this
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_nursery_announce_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RowSpaceDecoration(
                    getDimensionPixelSize(R.dimen.new_nursery_announce_list__row_space_height)
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    /**
     * [NurseryAnnounceFragment] から呼び出される
     */
    override fun onGet(list: List<NurseryAnnounce>) {
        val context = context ?: return

        binding.recyclerView.adapter =
            NurseryAnnounceAdapter(
                context,
                list.filterNot { shouldFilterImportant && !it.important },
                shouldFilterImportant
            )
        binding.recyclerView.adapter.let {
            if (it is NurseryAnnounceAdapter) {
                it.onItemClickListener = object : NurseryAnnounceViewHolder.OnClickListener {
                    override fun onClick(nurseryAnnounce: NurseryAnnounce) {
                        screenTransition?.moveToDetail(this@NurseryAnnounceListFragment,
                            nurseryAnnounce)
                    }
                }
            }
        }
        (binding.recyclerView.adapter as NurseryAnnounceAdapter).notifyDataSetChanged()
    }

    abstract val shouldFilterImportant: Boolean

    interface ScreenTransition {
        fun moveToDetail(
            from: NurseryAnnounceListFragment,
            nurseryAnnounce: NurseryAnnounce
        )
    }
}
