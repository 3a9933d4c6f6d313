;; Builds RecifeEdnValues from EDN and shows what they do inside TLC.
(import '(recife RecifeEdnValue)
        '(tlc2.value ValueInputStream ValueOutputStream)
        '(tlc2.value.impl Value ValueExcept)
        '(java.io ByteArrayInputStream ByteArrayOutputStream))

(def config (RecifeEdnValue. {:nodes [:n1 :n2] :leader :n1}))
(def same (RecifeEdnValue. {:leader :n1 :nodes [:n1 :n2]}))
(defn edn [x] (RecifeEdnValue. x))

(println "printed:      " (str config))
(println "equal:        " (= config same) (= (.fingerPrint config 0) (.fingerPrint same 0)))
(println "apply :nodes: " (str (.apply config (edn :nodes) 0)))
(println "domain:       " (str (.getDomain config)))
(println "missing key:  " (try (.apply config (edn :term) 0) (catch Exception e (ex-message e))))
(println "EXCEPT:       " (str (.takeExcept config (ValueExcept. (into-array Value [(edn :leader)]) (edn :n2))))
         "original:" (str config))
(let [out (ByteArrayOutputStream.)]
  (.write config (ValueOutputStream. out))
  (println "read back:    " (= config (.createFrom (.empty config)
                                                 (ValueInputStream. (ByteArrayInputStream. (.toByteArray out)))))))
(println "tuple:        " (str (RecifeEdnValue/createTuple (into-array Value [(RecifeEdnValue/createInt 1) (RecifeEdnValue/createString "a")]) nil)))
