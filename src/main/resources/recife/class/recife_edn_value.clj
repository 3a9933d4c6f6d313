(ns recife.class.recife-edn-value
  "The behaviour of recife.RecifeEdnValue: an immutable EDN (Clojure data) value inside TLC.
  RecifeEdnValue calls edn-<method> with itself first; a Var left unbound here makes it fall
  back to Value."
  (:require [clojure.edn :as edn])
  (:import (recife RecifeEdnValue)
           (tlc2.value IValueInputStream IValueOutputStream)
           (tlc2.value.impl Value ValueExcept)
           (util UniqueString)))

(defn- datum
  "The data of a RecifeEdnValue; any other argument as it is."
  [x]
  (if (instance? RecifeEdnValue x) (.-state ^RecifeEdnValue x) x))

(defn- lookup
  "The datum at k as get reads it, wrapped; nil when absent."
  [this k]
  (let [v (get (datum this) k ::absent)]
    (when-not (identical? v ::absent)
      (RecifeEdnValue. v))))

(defn- order
  "0 exactly when a and b are equal. compare orders scalars of one kind; the rest, and ties
  between numbers of other types, go by class name, hash and printed form."
  [a b]
  (if (= a b)
    0
    (let [c (if (or (and (number? a) (number? b))
                    (and (= (class a) (class b)) (instance? Comparable a) (not (coll? a))))
              (compare a b)
              0)]
      (if (zero? c)
        (compare [(str (class a)) (hash a) (pr-str a)] [(str (class b)) (hash b) (pr-str b)])
        c))))

(defn edn-init [o] [[] o])

(defn edn-equals [this other]
  (and (instance? RecifeEdnValue other) (= (datum this) (datum other))))

(defn edn-compareTo [this other] (order (datum this) (datum other)))

(defn edn-fingerPrint [this fp]
  (unchecked-add (unchecked-multiply 31 (long fp)) (hash (datum this))))

(defn edn-toString [this ^StringBuffer sb level swFlag]
  (.append sb (pr-str (datum this))))

(defn edn-toUnquotedString [this]
  (let [d (datum this)] (if (string? d) d (pr-str d))))

(defn edn-getUniqueString [this]
  (UniqueString/uniqueStringOf (edn-toUnquotedString this)))

(defn edn-getKind
  "TLC's USERVALUE, for every EDN value."
  [this]
  22)

(defn edn-normalize [this] this)
(defn edn-deepCopy [this] this)
(defn edn-clone [this] this)
(defn edn-permute [this perm] this)
(defn edn-isNormalized [this] true)
(defn edn-isDefined [this] true)
(defn edn-isFinite [this] true)

(defn edn-size [this] (count (datum this)))

(defn edn-member [this v] (contains? (set (datum this)) (datum v)))

(defn edn-select [this arg] (lookup this (datum arg)))

(defn edn-apply
  "arg is a Value or a Value[]; several arguments stand for the vector of their data."
  [this arg control]
  (let [k (if (instance? Value arg)
            (datum arg)
            (let [ks (mapv datum arg)] (if (= 1 (count ks)) (first ks) ks)))]
    (or (lookup this k)
        (throw (ex-info (str "Applying " (pr-str (datum this)) " to " (pr-str k)
                             ", which is outside its domain")
                        {:value (datum this) :key k})))))

(defn edn-getDomain [this]
  (let [d (datum this)]
    (RecifeEdnValue. (if (map? d) (set (keys d)) (set (range (count d)))))))

(defn edn-takeExcept
  "ex is a ValueExcept or a ValueExcept[], taken in turn."
  [this ex]
  (RecifeEdnValue.
   (reduce (fn [d ^ValueExcept e] (assoc-in d (mapv datum (.-path e)) (datum (.-value e))))
           (datum this)
           (if (instance? ValueExcept ex) [ex] ex))))

(defn edn-write [this ^IValueOutputStream vos]
  (.writeStringVal vos (pr-str (datum this))))

(defn edn-createFrom
  ([this ^IValueInputStream vis] (RecifeEdnValue. (edn/read-string (.readStringVal vis))))
  ([this vis seen] (edn-createFrom this vis)))

(defn edn-empty [this] (RecifeEdnValue. nil))

(defn edn-createInt [i] (RecifeEdnValue. i))

(defn edn-createString [s] (RecifeEdnValue. s))

(defn edn-createTuple [elems cm]
  (.setCostModel (RecifeEdnValue. (mapv datum elems)) cm))

(defn edn-createMap [keys values cm]
  (.setCostModel (RecifeEdnValue. (zipmap (map datum keys) (map datum values))) cm))
