/*
 * Writes four A/B experiment values as strings under fixed keys in KeyValuePrefs. The prefs
 * instance is reached through dagger.Lazy, so it is resolved only when a setter first runs, and
 * later calls reuse that same instance.
 */
package app.injection3

import app.analytics3.KeyValuePrefs

class AbTestExperimentSetter(private val preferenceDataGateway: dagger.Lazy<KeyValuePrefs>
) {

    fun setAbTestExperiment1(experimentValue:String){
        preferenceDataGateway.get().putString("AB_Test_Experiment_1", experimentValue)
    }

    fun setAbTestExperiment2(experimentValue:String){
        preferenceDataGateway.get().putString("AB_Test_Experiment_2", experimentValue)
    }

    fun setAbTestExperiment3(experimentValue:String){
        preferenceDataGateway.get().putString("AB_Test_Experiment_3", experimentValue)
    }

    fun setAbTestExperiment4(experimentValue:String){
        preferenceDataGateway.get().putString("AB_Test_Experiment_4", experimentValue)
    }

}
