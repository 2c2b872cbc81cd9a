/*
 * Dagger module that exposes DraroFenRepository as the ActivityInfoGateway and DraroFenActivity as
 * AppCompatActivity. The LayoutInflater is built from that AppCompatActivity binding, so it uses
 * DraroFenActivity as its context.
 */
package app.cricket.di

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import sports.bowling.DraroFenRepository
import com.sybezo.reader.app.features.cricket.DraroFenActivity
import dagger.Module
import dagger.Provides
import app.activity.ActivityInfoGateway

@Module
class DraroFenModule {
    @Provides
    fun provideDraroFenGateway(draroFenGateway: DraroFenRepository): ActivityInfoGateway {
        return draroFenGateway
    }

    @Provides
    fun provideActivity(activity: DraroFenActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }
}
