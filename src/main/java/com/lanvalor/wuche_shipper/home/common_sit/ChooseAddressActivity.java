package com.lanvalor.wuche_shipper.home.common_sit;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import java.io.IOException;
import java.util.List;

/**
 * Map picker. The map SDK can't be had here, so the point itself stands for the map: latitude and
 * longitude fields filled from the "bean" extra. Confirm looks up the point's address and returns
 * result code 130 with the filled bean in "bean".
 */
public class ChooseAddressActivity extends WCBaseActivity {
    EditText mLatitude, mLongitude;
    Geocoder mGeocoder;
    private MapInfoBean mBean;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_choose_address;
    }

    @Override
    protected void initView() {
        appBar("选择地址");
        mLatitude = findViewById(R.id.et_latitude);
        mLongitude = findViewById(R.id.et_longitude);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        mGeocoder = new Geocoder(this);
        mBean = (MapInfoBean) getIntent().getSerializableExtra("bean");
        mLatitude.setText(String.valueOf(mBean.getLatitude()));
        mLongitude.setText(String.valueOf(mBean.getLongitude()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.btn_confirm) return;
        double latitude = getDouble(getETString(mLatitude));
        double longitude = getDouble(getETString(mLongitude));
        List<Address> addresses;
        try {
            addresses = mGeocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            addresses = null;
        }
        if (addresses == null || addresses.isEmpty()) {
            toastShow("未找到该位置的地址");
            return;
        }
        Address address = addresses.get(0);
        mBean.setLatitude(latitude);
        mBean.setLongitude(longitude);
        mBean.setSite(address.getAddressLine(0));
        mBean.setCityName(address.getLocality());
        mBean.setCityCode(address.getPostalCode());
        setResult(130, new Intent().putExtra("bean", mBean));
        finish();
    }
}
