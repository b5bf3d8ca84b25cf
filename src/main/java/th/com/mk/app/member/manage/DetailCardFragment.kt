/*
 * Shows a card's detail screen with two lists: card conditions through CardConditionAdapter and
 * bullet texts through BulletAdapter. newInstance wraps three models with Parceler into the
 * argument bundle, and onCreateView unwraps them and inflates the layout. onViewCreated then
 * attaches both adapters, so the binding exists before setUpAdapter runs. The host must be a
 * ManageCardActivity, whose toolbar title is set again on every resume.
 */
package th.com.mk.app.member.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TierListBinding
import mk.restaurant.R
import org.parceler.Parcels
import th.com.mk.app.base.BaseFragment
import th.com.mk.app.network.models.CardModel
import th.com.mk.app.network.responseModel.GetPointExpenseResponseModel
import th.com.mk.app.network.responseModel.MC08GetCardDetailResponseModel

class DetailCardFragment : BaseFragment() {

    companion object {
        /**
         * The three keys written here are the ones onCreateView reads back. Renaming a key on only
         * one side leaves that model unset.
         */
        @JvmStatic
        fun newInstance(
            cardModel: CardModel?,
            pointExpenseResponseModel: GetPointExpenseResponseModel?,
            cardDetailResponseModel: MC08GetCardDetailResponseModel?
        ): DetailCardFragment {
            val args = Bundle()
            args.putParcelable("CardModel", Parcels.wrap(cardModel))
            args.putParcelable(
                "GetPointExpenseResponseModel",
                Parcels.wrap(pointExpenseResponseModel)
            )
            args.putParcelable("GetCardDetailResponse", Parcels.wrap(cardDetailResponseModel))
            val fragment = DetailCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These are filled from the arguments in onCreateView. Only cardDetailResponseModel is read by
     * this fragment's own code.
     */
    var cardModel: CardModel? = null
    var pointExpenseResponseModel: GetPointExpenseResponseModel? = null
    var cardDetailResponseModel: MC08GetCardDetailResponseModel? = null

    lateinit var binding: TierListBinding
    lateinit var mAdapter: CardConditionAdapter
    lateinit var bulletAdapter: BulletAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cardModel = Parcels.unwrap<CardModel>(this.arguments!!.getParcelable("CardModel"))
        cardDetailResponseModel = Parcels.unwrap<MC08GetCardDetailResponseModel>(this.arguments!!.getParcelable("GetCardDetailResponse"))
        pointExpenseResponseModel = Parcels.unwrap<GetPointExpenseResponseModel>(this.arguments!!.getParcelable("GetPointExpenseResponseModel"))
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_card, container, false)
        return binding.root
    }


    /**
     * Runs each time the fragment resumes, so the shared activity toolbar shows this screen's
     * title again after another screen has changed it. The cast throws if the fragment is hosted
     * by any other activity.
     */
    override fun onResume() {
        super.onResume()
        val activity = getActivity() as ManageCardActivity
        activity.binding.toolbar.setTitleText(this.getString(R.string.Card_Detail__cardDetail_menu2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAdapter()
    }

    /**
     * Each adapter is attached to its list with an empty list first, then given the detail
     * response's list and refreshed. The condition adapter goes into bulletList and the bullet
     * adapter into tierList. cardDetailResponseModel must be non-null here, or the !! throws.
     */
    private fun setUpAdapter() {
        mAdapter = CardConditionAdapter()
        mAdapter.items = ArrayList()
        binding.bulletList.setAdapter(mAdapter)
        mAdapter.items = cardDetailResponseModel!!.data1Models
        mAdapter.notifyDataSetChanged()

        bulletAdapter = BulletAdapter()
        bulletAdapter.items = ArrayList()
        binding.tierList.setAdapter(bulletAdapter)
        bulletAdapter.items = cardDetailResponseModel!!.data2Models
        bulletAdapter.notifyDataSetChanged()

    }

}
